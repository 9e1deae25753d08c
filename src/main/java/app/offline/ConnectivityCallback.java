/*
 * Feeds connectivity events into the offline state holder: onConnected pushes the shared
 * ConnectedState into the holder's relay, while onDisconnected leaves the holder unchanged.
 */
package app.offline;

import app.connectivity.ConnectivityCallbacks;
import app.state.StateHolder;
import kotlin.jvm.internal.Intrinsics;

/** Marks the offline state as connected once connectivity comes back. */
public final class ConnectivityCallback implements ConnectivityCallbacks {
  public final StateHolder<ConnectivityState> stateHolder;

  public ConnectivityCallback(StateHolder<ConnectivityState> stateHolder) {
    Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
    this.stateHolder = stateHolder;
  }

  @Override
  public void onDisconnected() {
  }

  @Override
  public void onConnected() {
    // Emits the singleton because OfflineViewHolder matches this exact instance.
    stateHolder.relay.accept(ConnectedState.INSTANCE);
  }
}
