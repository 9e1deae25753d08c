package app.preference;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new PreferenceStore on each get call, backed by whatever SharedPreferences the
 * injected provider returns, so each returned store has its own accessor caches.
 */
public final class PreferenceStoreProvider implements Factory {
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public PreferenceStoreProvider(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public Object get() {
        return new PreferenceStore(
                sharedPreferencesProvider.get()
        );
    }
}
