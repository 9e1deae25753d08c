/*
 * Dagger factory that returns the DeviceId from its provider, under the name
 * networkConnectivityInfo, after a null check.
 */
package app.di2;

import app.session.factory.DeviceId;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class NetworkConnectivityFactory  implements Factory {
  public final Provider<DeviceId> provider;

  public NetworkConnectivityFactory(Provider<DeviceId> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    DeviceId networkConnectivityInfo = this.provider.get();
    // A null from the provider fails here with that parameter name.
    Intrinsics.checkNotNullParameter(networkConnectivityInfo, "networkConnectivityInfo");
    return networkConnectivityInfo;
  }
}
