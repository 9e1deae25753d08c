// Stand-in for AndroidX RecyclerView's DividerItemDecoration (androidx.recyclerview.widget): the theme's list divider between items.
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL = LinearLayoutManager.VERTICAL;

    private final Drawable divider;
    private final int orientation;

    public DividerItemDecoration(Context context, int orientation) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        this.divider = a.getDrawable(0);
        a.recycle();
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        for (int i = 0; parent.itemAt(i) != null; i++) {
            View child = parent.itemAt(i);
            int left = child.getLeft() - parent.scrollOffsetX();
            int top = child.getTop() - parent.scrollOffsetY();
            if (orientation == VERTICAL) {
                int dividerTop = top + child.getHeight();
                divider.setBounds(left, dividerTop, left + child.getWidth(), dividerTop + divider.getIntrinsicHeight());
            } else {
                int dividerLeft = left + child.getWidth();
                divider.setBounds(dividerLeft, top, dividerLeft + divider.getIntrinsicWidth(), top + child.getHeight());
            }
            divider.draw(c);
        }
    }
}
