// Stand-in for AndroidX RecyclerView (androidx.recyclerview.widget): creates, binds and shows every item of its adapter in a scrolling line.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public class RecyclerView extends FrameLayout {
    private final ArrayList<ItemDecoration> itemDecorations = new ArrayList<>();
    private final State state = new State();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };
    private FrameLayout scroller;
    private LinearLayout items;
    private Adapter adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layout) {
        layoutManager = layout;
        layout.recyclerView = this;
        boolean horizontal = layout instanceof LinearLayoutManager && ((LinearLayoutManager) layout).orientation == LinearLayoutManager.HORIZONTAL;
        removeAllViews();
        scroller = horizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        items = new LinearLayout(getContext());
        items.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        scroller.addView(items, new LayoutParams(horizontal ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT,
                horizontal ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT));
        super.addView(scroller, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        populate();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        populate();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void addItemDecoration(ItemDecoration decor) {
        itemDecorations.add(decor);
        populate();
    }

    public void removeItemDecoration(ItemDecoration decor) {
        if (itemDecorations.remove(decor)) {
            populate();
        }
    }

    public int getItemDecorationCount() {
        return itemDecorations.size();
    }

    public void smoothScrollToPosition(int position) {
        if (items != null && position >= 0 && position < items.getChildCount()) {
            View child = items.getChildAt(position);
            if (scroller instanceof ScrollView) {
                ((ScrollView) scroller).smoothScrollTo(0, child.getTop());
            } else {
                ((HorizontalScrollView) scroller).smoothScrollTo(child.getLeft(), 0);
            }
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return scroller != null && scroller.canScrollVertically(direction);
    }

    @SuppressWarnings("unchecked")
    private void populate() {
        if (items == null) {
            return;
        }
        items.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            LinearLayout.LayoutParams itemParams = params instanceof MarginLayoutParams
                    ? new LinearLayout.LayoutParams((MarginLayoutParams) params)
                    : new LinearLayout.LayoutParams(params != null ? params : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            items.addView(holder.itemView, itemParams);
            Rect offsets = new Rect();
            for (ItemDecoration decoration : itemDecorations) {
                Rect outRect = new Rect();
                decoration.getItemOffsets(outRect, holder.itemView, this, state);
                offsets.left += outRect.left;
                offsets.top += outRect.top;
                offsets.right += outRect.right;
                offsets.bottom += outRect.bottom;
            }
            itemParams.setMargins(itemParams.leftMargin + offsets.left, itemParams.topMargin + offsets.top,
                    itemParams.rightMargin + offsets.right, itemParams.bottomMargin + offsets.bottom);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (ItemDecoration decoration : itemDecorations) {
            decoration.onDrawOver(canvas, this, state);
        }
    }

    View itemAt(int position) {
        return items != null && position >= 0 && position < items.getChildCount() ? items.getChildAt(position) : null;
    }

    int scrollOffsetX() {
        return scroller != null ? scroller.getScrollX() : 0;
    }

    int scrollOffsetY() {
        return scroller != null ? scroller.getScrollY() : 0;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final ArrayList<AdapterDataObserver> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onChanged();
            }
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
        }
    }

    public static class State {
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public void startSmoothScroll(SmoothScroller smoothScroller) {
            smoothScroller.start(recyclerView);
        }
    }

    public abstract static class SmoothScroller {
        private int targetPosition = -1;

        public void setTargetPosition(int targetPosition) {
            this.targetPosition = targetPosition;
        }

        protected abstract void onStop();

        void start(RecyclerView recyclerView) {
            recyclerView.smoothScrollToPosition(targetPosition);
            onStop();
        }
    }
}
