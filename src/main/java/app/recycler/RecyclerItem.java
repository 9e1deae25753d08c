package app.recycler;

import android.content.Context;
import android.view.View;

import app.list.ItemViewFactory;

/**
 * A list row whose subclasses name the holder factory createPresenter and the layout getter
 * getLayout.
 */
public abstract class RecyclerItem extends ItemViewFactory<Object> {
    public abstract Object createPresenter(View itemView);

    public abstract int getLayout(Context context);

    @Override
    public final Object createViewHolder(View view) {
        return createPresenter(view);
    }

    @Override
    public final int getLayoutRes(Context context) {
        return getLayout(context);
    }
}
