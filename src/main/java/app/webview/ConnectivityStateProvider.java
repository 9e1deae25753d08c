package app.webview;

import app.connectivity.ConnectivityInfo;
import app.session.factory.DeviceId;
import app.state.StateHolder;

/**
 * The initial state is ReadyState if the device is connected when this runs, otherwise
 * LoadingState.
 */
public final class ConnectivityStateProvider implements w1.a.c {
  public final y1.a.a<ConnectivityInfo> connectivityInfoProvider;
  public ConnectivityStateProvider(
      y1.a.a<ConnectivityInfo> connectivityInfoProvider
  ) {
    this.connectivityInfoProvider = connectivityInfoProvider;
  }

  @Override public Object get() {
    ConnectivityInfo connectivityInfo = connectivityInfoProvider.get();
    z1.u.b.j.e(connectivityInfo, "connectivityInfo");
    // The cast throws ClassCastException if the info is not a DeviceId.
    return new StateHolder<>(((DeviceId) connectivityInfo).isConnected() ? ReadyState.INSTANCE : LoadingState.INSTANCE);
  }
}
