package app.list;

import android.content.Context;
import android.view.View;

/**
 * Describes a single RecyclerView item: the layout it uses, how its view holder is created from
 * the inflated view and how that view holder is bound.
 *
 * See: [FailedToLoadItemViewFactory] for an example of an implementation
 */
public abstract class ItemViewFactory<T> {
    public abstract void bind(T t);
    public abstract T createViewHolder(View view);
    @Override
    public abstract boolean equals(Object object);
    public abstract int getLayoutRes(Context context);

    public boolean isContentSame(Object factory) {
        return false;
    }

    public boolean isSameItem(Object factory) {
        return equals(factory);
    }

    /** isContentSame under the name the enrollment disclosure row implements. */
    public boolean isSameContent(Object factory) {
        return isContentSame(factory);
    }

    /** bind under the name the padding row implements. */
    public void bindViewHolder(T t) {
        bind(t);
    }
}
