/*
 * Wires the offline screen's dependencies: one connectivity state holder and one
 * ConnectivityCallback built on it, both cached per component. Because of that caching, the
 * callback, the view holder and register/unregister all see the same objects.
 */
package app.offline;

import app.component.ScreenComponent;
import app.state.StateHolder;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Holds the dependencies of the offline screen.
 */
public final class OfflineComponent  {
  public final OfflineModule module;
  public final ScreenComponent parentComponent;
  public Provider<StateHolder<ConnectivityState>> connectivityStateHolder;
  public Provider<ConnectivityCallback> connectivityCallbackProvider;

  public  OfflineComponent(
      OfflineModule module, final ScreenComponent parentComponent, OfflineBase base) {

    this.parentComponent = parentComponent;
    this.module = module;
    // StateHolderProvider makes a new holder on every get. Without this cache, the callback and
    // the view holder would hold different holders and a reconnect would never reach the view.
    this.connectivityStateHolder = DoubleCheck.provider(StateHolderModule.stateHolderProvider);
    Provider<ConnectivityCallback>
        connectivityCallbackProviderProvider =
            new ConnectivityCallbackProvider(connectivityStateHolder);
    this.connectivityCallbackProvider =
        DoubleCheck.provider(connectivityCallbackProviderProvider);
  }
}
