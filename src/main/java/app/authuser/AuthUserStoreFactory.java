package app.authuser;

import app.company.RemoteSettings;
import app.preference.PreferenceStore;
import app.preference.StringPreferenceCache;

/**
 * Every get call builds a new AuthUserStore and so repeats the preference migration and JSON
 * parsing done in its constructor.
 */
public final class AuthUserStoreFactory implements w1.a.c {
    public final y1.a.a<PreferenceStore> preferenceFactoryProvider;
    public final y1.a.a<StringPreferenceCache> encryptedPreferenceFactoryProvider;
    public final y1.a.a<RemoteSettings> companyAttributesProvider;

    public AuthUserStoreFactory(y1.a.a<PreferenceStore> preferenceFactoryProvider,
                                y1.a.a<StringPreferenceCache> encryptedPreferenceFactoryProvider,
                                y1.a.a<RemoteSettings> companyAttributesProvider) {

        this.preferenceFactoryProvider = preferenceFactoryProvider;
        this.encryptedPreferenceFactoryProvider = encryptedPreferenceFactoryProvider;
        this.companyAttributesProvider = companyAttributesProvider;
    }

    @Override
    public Object get() {
        // Dependencies are fetched when get is called, not when the factory is built.
        PreferenceStore preferenceFactory = this.preferenceFactoryProvider.get();
        StringPreferenceCache encryptedPreferenceFactory = this.encryptedPreferenceFactoryProvider.get();
        RemoteSettings companyAttributes = this.companyAttributesProvider.get();
        return new AuthUserStore(preferenceFactory, encryptedPreferenceFactory, companyAttributes);
    }
}
