/*
 * Dagger factory that makes a new TourPreferences on each get().
 */
package app.mellanex;

import app.company.RemoteSettings;
import app.preference.PreferenceStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TourPreferencesFactory implements Factory<TourPreferences> {

    public final Provider<RemoteSettings> companyAttributesProvider;

    public final Provider<PreferenceStore> preferenceFactoryProvider;

    public TourPreferencesFactory(Provider<RemoteSettings> companyAttributesProvider, Provider<PreferenceStore> preferenceFactoryProvider) {
        this.companyAttributesProvider = companyAttributesProvider;
        this.preferenceFactoryProvider = preferenceFactoryProvider;
    }

    @Override
    public TourPreferences get() {
        // Asks for RemoteSettings first and then the PreferenceStore. Nothing is cached, so each
        // call yields a distinct TourPreferences.
        RemoteSettings remoteSettings = companyAttributesProvider.get();
        PreferenceStore preferenceStore = preferenceFactoryProvider.get();
        return new TourPreferences(remoteSettings, preferenceStore);
    }
}
