/*
 * Dagger factory that turns the device-id provider into a StartupAction for the component's
 * startup set. Each get() asks its provider again, throws if the result is null, and wraps it in a
 * new ApplicationInitializer2 and StartupAction.
 */
package app.di2;

import unnamed.ApplicationInitializer2;

import app.action.StartupAction;
import app.device.DeviceIdProvider;

import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class UuidEventProvider implements Factory {
    public final Provider<DeviceIdProvider> uuidProvider;

    public UuidEventProvider(Provider<DeviceIdProvider> uuidProvider) {
        this.uuidProvider = uuidProvider;
    }

    @Override
    public Object get() {
        DeviceIdProvider deviceIdProvider = uuidProvider.get();
        Intrinsics.checkNotNullParameter(deviceIdProvider, "d3Uuid");
        return new StartupAction(0, new ApplicationInitializer2(6, deviceIdProvider), 1);
    }
}
