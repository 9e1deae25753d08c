package app.device;

import javax.inject.Provider;

import app.preference.PreferenceStore;
import dagger.internal.Factory;

/** Makes the DeviceIdProvider over the preference store the given provider gives. */
public final class DeviceIdProviderFactory implements Factory<DeviceIdProvider> {
    public final Provider<PreferenceStore> preferenceStoreProvider;

    public DeviceIdProviderFactory(Provider<PreferenceStore> preferenceStoreProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public DeviceIdProvider get() {
        return new DeviceIdProvider(this.preferenceStoreProvider.get());
    }
}
