/*
 * Shows the snapshot list, a RecyclerView whose rows are the view factories of the shared
 * SnapshotState, refreshed on each new state. The constructor resolves its services and seeds the
 * list with the current state's factories. It then binds the mapped state stream for updates and
 * adds a vertical divider on the first emission.
 */
package app.snapshot;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.synovus.mobilebanking.R;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;

import java.util.List;
import java.util.Objects;

import app.permission.activity.ActivityRequester;
import app.state.StateHolder;
import app.viewholder.BaseViewHolder;
import app.views.list.ViewFactoryBindings;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotListViewHolder extends BaseViewHolder {
    public final RecyclerView recyclerView = (RecyclerView) findView(R.id.recycler_view);
    public StateHolder<SnapshotState> stateHolder;

    public SnapshotListViewHolder(View view, DefaultConstructorMarker marker) {
        super(view);
        findView(R.id.titleTextView);
        AccountsComponent accountsComponent = t1.l.a.a.a(this.context).b(AccountsComponent.class);
        ActivityRequester activityRequester = accountsComponent.appComponent.activityRequester();
        Objects.requireNonNull(activityRequester, "Cannot return null from a non-@Nullable component method");
        this.activityHub = activityRequester;
        // stateHolder comes from the component's provider; if it supplied null, the checks below
        // throw UninitializedPropertyAccessException.
        this.stateHolder = accountsComponent.stateHolderProvider.get();
        Objects.requireNonNull(accountsComponent.appComponent.stringRetriever(), "Cannot return null from a non-@Nullable component method");
        StateHolder<SnapshotState> stateHolder2 = this.stateHolder;
        if (stateHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
            throw null;
        }
        // The seed items give the list content before any emission, and itemUpdates hands over
        // each later state's factories.
        List items = stateHolder2.getState().viewFactories();
        StateHolder<SnapshotState> stateHolder3 = this.stateHolder;
        if (stateHolder3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
            throw null;
        }
        Observable<SnapshotState> states = stateHolder3.stateObservable;
        Objects.requireNonNull(states);
        ObservableMap<SnapshotState, List> itemUpdates = new ObservableMap<>(states, state -> state.viewFactories());
        ViewFactoryBindings.bind(this, this.recyclerView, items, itemUpdates);
        // Orientation 1 is DividerItemDecoration.VERTICAL.
        DividerItemDecoration divider = new DividerItemDecoration(this.context, 1);
        StateHolder<SnapshotState> stateHolder4 = this.stateHolder;
        if (stateHolder4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
            throw null;
        }
        // This runs on every state emission. The count check stops each new state from stacking
        // another copy of the divider, and any other decoration already on the list also keeps it
        // from being added.
        subscribe(stateHolder4.stateObservable, state -> {
            // Show the list divider once
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(divider);
            }
            return Unit.INSTANCE;
        });
    }
}
