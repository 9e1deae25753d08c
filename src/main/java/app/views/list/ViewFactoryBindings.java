package app.views.list;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import app.list.AdapterHolder;
import app.list.ItemViewFactory;
import app.rdc.deposits.DepositViewsKt;
import app.viewholder.BaseViewHolder;
import io.reactivex.Observable;

/**
 * The snapshot lists' name for binding a recycler view to a stream of rows.
 */
public final class ViewFactoryBindings {
    private ViewFactoryBindings() {
    }

    /**
     * Shows the initial rows, then each list the observable emits while the holder's view is
     * attached.
     */
    public static AdapterHolder bind(BaseViewHolder holder, RecyclerView recyclerView, List<? extends ItemViewFactory<?>> initialViewFactories, Observable viewFactoriesObservable) {
        return DepositViewsKt.bootstrapRecyclerViewWithObservable(holder, recyclerView, initialViewFactories, viewFactoriesObservable);
    }
}
