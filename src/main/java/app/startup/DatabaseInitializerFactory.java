/*
 * Dagger factory that builds a DatabaseInitializer from the injected context. Every get call
 * creates a new one, so the initialization runs again.
 */
package app.startup;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DatabaseInitializerFactory implements Factory {
    public final Provider<Context> contextProvider;

    public DatabaseInitializerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        return new DatabaseInitializer(context);
    }
}
