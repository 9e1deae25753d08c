/*
 * Sets up the deposit history list. It takes the shared state holder, a presenter and the rating
 * presenter from the component, seeds the RecyclerView with the current state's items and then
 * follows the state stream for later lists. The same stream drives the pull-to-refresh spinner,
 * and the rating presenter's own state stream is bound to the view.
 */
package rdc.history.list;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.synovus.mobilebanking.R;

import java.util.List;
import java.util.Objects;

import app.rdc.deposits.DepositViewsKt;
import app.rdc.deposits.DepositsState;
import rdc.inapp.rating.RdcInAppRatingPresenter;
import rdc.inapp.rating.RdcRatingViewHandler;
import app.state.StateHolder;
import app.theme.AppUtilsKt;
import app.viewholder.BaseViewHolder;
import unnamed.RefreshListener;

public final class HistoryView extends BaseViewHolder {
    /**
     * Found in field initializers, which run after super(view) and before the constructor body.
     */
    public final RecyclerView recyclerView = (RecyclerView) this.findView(R.id.recycler_view);
    public final SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) this.findView(R.id.swipe_refresh_layout);
    public StateHolder<DepositsState> stateHolder;
    public HistoryPresenter presenter;
    public RdcInAppRatingPresenter ratingHelper;

    public HistoryView(final View view, final HistoryComponent component) {
        super(view);
        this.activityHub = Objects.requireNonNull(component.parent.getScreenLayoutDependencies(),
                "Cannot return null from a non-@Nullable component method");

        // Same instance the presenters write to, since the component memoizes it.
        this.stateHolder = component.stateHolderProvider.get();

        this.presenter = component.createPresenter();

        this.ratingHelper = component.ratingHelperProvider.get();

        // The current value seeds the list so it shows the latest state at once, before the
        // stream's next emission.
        List viewFactories = this.stateHolder.get().viewFactories;

        DepositViewsKt.bootstrapRecyclerViewWithObservable(
                this, this.recyclerView, viewFactories,
                this.stateHolder.stateObservable.map(StateToViewFactories.INSTANCE));
        // 1 = vertical dividers
        this.recyclerView.addItemDecoration(new DividerItemDecoration(this.context, 1));
        this.refreshLayout.setOnRefreshListener(new RefreshListener(1, this));

        // Keeps the refresh spinner in step with each state's isPullingToRefresh.
        this.subscribe(this.stateHolder.stateObservable, new RefreshStateBinder(this));

        RdcInAppRatingPresenter ratingHelper = this.ratingHelper;
        AppUtilsKt.registerObservableWithView(
                view, ratingHelper.rdcInAppRatingStateHolder.stateObservable,
                new RdcRatingViewHandler(ratingHelper));
    }
}
