package app.di2;

import app.session.factory.DeviceId;
import w1.a.c;
import y1.a.a;
import z1.u.b.j;

public final class NetworkConnectivityFactory  implements c {
  public final a<DeviceId> provider;

  public NetworkConnectivityFactory(a<DeviceId> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    DeviceId networkConnectivityInfo = this.provider.get();
    j.e(networkConnectivityInfo, "networkConnectivityInfo");
    // The DeviceId from the provider is returned as is, without wrapping.
    return networkConnectivityInfo;
  }
}
