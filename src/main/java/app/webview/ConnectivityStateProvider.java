/*
 * Dagger factory that builds a fresh StateHolder whose first state reflects connectivity at the
 * moment get is called.
 */
package app.webview;

import app.connectivity.ConnectivityInfo;
import app.session.factory.DeviceId;
import app.state.StateHolder;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityStateProvider implements Factory {
  public final Provider<ConnectivityInfo> connectivityInfoProvider;
  public ConnectivityStateProvider(
      Provider<ConnectivityInfo> connectivityInfoProvider
  ) {
    this.connectivityInfoProvider = connectivityInfoProvider;
  }

  @Override public Object get() {
    ConnectivityInfo connectivityInfo = connectivityInfoProvider.get();
    Intrinsics.checkNotNullParameter(connectivityInfo, "connectivityInfo");
    // The info object must also be a DeviceId or the cast throws. Connected gives ReadyState,
    // otherwise LoadingState, and later connectivity changes are not tracked here.
    return new StateHolder<>(((DeviceId) connectivityInfo).isConnected() ? ReadyState.INSTANCE : LoadingState.INSTANCE);
  }
}
