/*
 * Binds the offline layout. The constructor collects the activity hub, the reconnect callback and
 * the component's shared connectivity state holder, then subscribes to the holder's states. When
 * the state becomes ConnectedState, it calls the callback with the root view and pushes
 * DisconnectedState back into the relay, so the holder is left disconnected again for the next
 * reconnect. Any other state is ignored.
 */
package app.offline;

import android.view.View;

import java.util.Objects;

import app.permission.activity.ActivityRequester;
import app.state.StateHolder;
import app.viewholder.BaseViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * View holder of the offline layout; calls back once connectivity is regained.
 */
public final class OfflineViewHolder extends BaseViewHolder {
  public Function1<View, Unit> onRegainedConnectivity;
  public StateHolder<ConnectivityState> connectivityStateHolder;

  public OfflineViewHolder(final View view, OfflineComponent component) {
    super(view);

    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(component, "component");
    ActivityRequester activityHub =
        component.parentComponent
            .getScreenLayoutDependencies();
    Objects.requireNonNull(
        activityHub,
        "Cannot return null from a non-@Nullable component method");
    // Sets the base-class field so getActivityHub works for this holder.
    this.activityHub = activityHub;
    Function1<View, Unit> onRegainedConnectivity = component.module.onRegainedConnectivity;
    Objects.requireNonNull(
        onRegainedConnectivity,
        "Cannot return null from a non-@Nullable @Provides method");
    this.onRegainedConnectivity = onRegainedConnectivity;

    // The cached holder, the same one ConnectivityCallback writes to.
    StateHolder stateHolder =
        component.connectivityStateHolder.get();
    connectivityStateHolder = stateHolder;
    if (stateHolder == null) {
      Intrinsics.throwUninitializedPropertyAccessException("connectivityStateHolder");
      throw null;
    }
    subscribe(stateHolder.states, new Function1<ConnectivityState, Unit>() {
      @Override
      public Unit invoke(ConnectivityState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Matching uses equals on the singleton, and ConnectedState keeps Object's identity
        // equality. So only ConnectedState.INSTANCE triggers the callback, not a separately
        // constructed ConnectedState.
        if (Intrinsics.areEqual(state, ConnectedState.INSTANCE)) {
          Function1<View, Unit> onRegainedConnectivity = OfflineViewHolder.this.onRegainedConnectivity;
          if (onRegainedConnectivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onRegainedConnectivity");
            throw null;
          }
          onRegainedConnectivity.invoke(view);
          StateHolder<ConnectivityState> connectivityStateHolder = OfflineViewHolder.this.connectivityStateHolder;
          if (connectivityStateHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectivityStateHolder");
            throw null;
          }
          // A DisconnectedState emitted by this reset fails the check above, so it cannot call the
          // callback a second time.
          connectivityStateHolder.relay.accept(DisconnectedState.INSTANCE);
        }
        return Unit.INSTANCE;
      }
    });
  }

}
