package app.preference;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Opens the app's private, unencrypted key-value preferences file by name for injection. Within
 * one process, Android returns the same SharedPreferences object for a given name.
 */
public final class SharedPreferencesProvider implements Factory {
    public final Provider<Context> contextProvider;

    public SharedPreferencesProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return contextProvider
                .get()
                .getSharedPreferences(
                        "melterel.keyvaluestore",
                        Context.MODE_PRIVATE);
    }
}
