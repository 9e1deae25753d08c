/*
 * Builds a new ConnectivityCallback on each get, reading the state holder from the injected
 * provider at call time; OfflineComponent wraps it in DoubleCheck so each component has one
 * callback.
 */
package app.offline;

import app.state.StateHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectivityCallbackProvider implements Factory<ConnectivityCallback> {
  public final Provider<StateHolder<ConnectivityState>> stateHolderProvider;

  public ConnectivityCallbackProvider(Provider<StateHolder<ConnectivityState>> stateHolderProvider) {
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public ConnectivityCallback get() {
    StateHolder<ConnectivityState> stateHolder = stateHolderProvider.get();
    return new ConnectivityCallback(stateHolder);
  }
}
