/*
 * Builds an AuthUserStore from three injected providers, fetching each dependency at the moment
 * get is called.
 */
package app.authuser;

import app.company.RemoteSettings;
import app.preference.PreferenceStore;
import app.preference.StringPreferenceCache;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthUserStoreFactory implements Factory {
    /**
     * Supplies the plain preference store that holds the tab index, the snapshot flags and the
     * pre-move copies of the user lists.
     */
    public final Provider<PreferenceStore> preferenceFactoryProvider;
    public final Provider<StringPreferenceCache> encryptedPreferenceFactoryProvider;
    public final Provider<RemoteSettings> companyAttributesProvider;

    public AuthUserStoreFactory(Provider<PreferenceStore> preferenceFactoryProvider,
                                Provider<StringPreferenceCache> encryptedPreferenceFactoryProvider,
                                Provider<RemoteSettings> companyAttributesProvider) {

        this.preferenceFactoryProvider = preferenceFactoryProvider;
        this.encryptedPreferenceFactoryProvider = encryptedPreferenceFactoryProvider;
        this.companyAttributesProvider = companyAttributesProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached here: each get call asks the providers again and constructs a new
        // store, which reruns the preference move and map loading in the store's constructor.
        PreferenceStore preferenceFactory = this.preferenceFactoryProvider.get();
        StringPreferenceCache encryptedPreferenceFactory = this.encryptedPreferenceFactoryProvider.get();
        RemoteSettings companyAttributes = this.companyAttributesProvider.get();
        return new AuthUserStore(preferenceFactory, encryptedPreferenceFactory, companyAttributes);
    }
}
