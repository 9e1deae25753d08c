/*
 * Binds the deposit accounts screen in the constructor. It pulls its dependencies from an
 * RdcComponent, fills a RecyclerView from the accounts state and wires pull-to-refresh. The
 * current state's view factories seed the list, and a mapped stream of later states updates it.
 * Header-height and accounts streams drive the swipe layout through SwipeRefreshOffsetUpdater and
 * RefreshingUpdater. The wiring ends with a runOnce call keyed by a string.
 */
package app.rdc.deposit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dedupe.OnceRunner;
import app.marker3.Marker;
import app.rdc.deposits.DepositViewsKt;
import app.permission.activity.ActivityRequester;
import app.state.StateHolder;
import app.viewholder.BaseViewHolder;
import com.synovus.mobilebanking.R;
import unnamed.RefreshAction;
import unnamed.ViewActionHandler;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;

import java.util.List;
import java.util.Objects;

public final class RdcDepositViewHolder extends BaseViewHolder {
    public StateHolder<HeaderHeight> headerHeightStateHolder;
    /**
     * Field initializers run right after super(view), so findView searches that view before the
     * constructor body starts.
     */
    public final RecyclerView recyclerView = ((RecyclerView) findView(R.id.recycler_view));
    public OnceRunner screenRunOnce;
    public StateHolder<RdcAccountsState> stateHolder;
    public final SwipeRefreshLayout swipeRefreshLayout = ((SwipeRefreshLayout) findView(R.id.swipe_refresh_layout));
    public Marker marker;
    /** The marker, read as the in-app rating's event tracker. */
    public Marker eventTracker;
    public RdcAccountsPresenter viewComponent;

    public RdcDepositViewHolder(View view, RdcComponent rdcComponent) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(rdcComponent, "component");
        // activityHub is not declared here; it comes from the superclass chain and is set before
        // the rest of the component is read.
        ActivityRequester activityRequester = rdcComponent.parentComponent.activityRequester();
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        activityHub = activityRequester;
        this.stateHolder = rdcComponent.loadingMessagesProvider.get();
        this.viewComponent = rdcComponent.createState();
        this.headerHeightStateHolder = rdcComponent.headerHeightProvider.get();
        Marker marker = rdcComponent.parentComponent.marker();
        Objects.requireNonNull(marker, "Cannot return null from a non-@Nullable component method");
        this.marker = marker;
        this.eventTracker = marker;
        this.screenRunOnce = rdcComponent.accountLimitsProvider.get();
        StateHolder<RdcAccountsState> holder = this.stateHolder;
        if (holder != null) {
            // This list is read once, now, to seed the adapter; the observable built below
            // supplies every later list.
            List list = holder.get().viewFactories;
            StateHolder<RdcAccountsState> observedHolder = this.stateHolder;
            if (observedHolder != null) {
                Observable<RdcAccountsState> states = observedHolder.states;
                ViewFactoriesMapper viewFactoriesMapper = ViewFactoriesMapper.viewFactoriesMapper;
                Objects.requireNonNull(states);
                // Maps each emitted RdcAccountsState to its viewFactories through the shared
                // ViewFactoriesMapper instance.
                ObservableMap viewFactories = new ObservableMap<>(states, viewFactoriesMapper);
                Intrinsics.checkNotNullExpressionValue(viewFactories, "stateHolder.stateObserva….map { it.viewFactories }");
                DepositViewsKt.bootstrapRecyclerViewWithObservable(this, recyclerView, list, viewFactories);
                this.swipeRefreshLayout.setOnRefreshListener(new RefreshAction(0, this));
                StateHolder<HeaderHeight> headerHolder = this.headerHeightStateHolder;
                if (headerHolder != null) {
                    // The header stream sets the spinner offset and the accounts stream sets the
                    // refreshing flag. Both are subscribed only after the list is bound.
                    subscribe(headerHolder.states, new SwipeRefreshOffsetUpdater(this));
                    StateHolder<RdcAccountsState> refreshHolder = this.stateHolder;
                    if (refreshHolder != null) {
                        subscribe(refreshHolder.states, new RefreshingUpdater(this));
                        OnceRunner onceRunner = this.screenRunOnce;
                        if (onceRunner != null) {
                            // This runs last, after every subscription is in place; the string is
                            // the key handed to the OnceRunner.
                            onceRunner.runOnce("InAppRating-rdc:viewed", new ViewActionHandler(7, this, view));
                        } else {
                            // Each else branch throws UninitializedPropertyAccessException naming
                            // the field. A branch is reached only when a provider above handed
                            // back null.
                            Intrinsics.throwUninitializedPropertyAccessException("screenRunOnce");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("headerHeightStateHolder");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
            throw null;
        }
    }
}
