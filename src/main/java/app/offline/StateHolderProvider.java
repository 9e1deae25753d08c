/*
 * Makes a new state holder starting at DisconnectedState on every get; sharing within a component
 * comes from the DoubleCheck wrapper.
 */
package app.offline;

import app.state.StateHolder;
import dagger.internal.Factory;

public final class StateHolderProvider implements Factory<StateHolder<ConnectivityState>> {
  @Override
  public StateHolder<ConnectivityState> get() {
    StateHolder<ConnectivityState> stateHolder = new StateHolder<ConnectivityState>(DisconnectedState.INSTANCE);
    return stateHolder;
  }
}
