package app.preference;

import android.content.SharedPreferences;

public final class PreferenceStoreProvider implements w1.a.c {
    public final y1.a.a<SharedPreferences> sharedPreferencesProvider;

    public PreferenceStoreProvider(y1.a.a<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Each call builds a new store with empty caches; wrappers are shared only through one kept
     * store.
     */
    @Override
    public Object get() {
        return new PreferenceStore(
                sharedPreferencesProvider.get()
        );
    }
}
