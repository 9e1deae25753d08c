/*
 * Dagger factory that builds a new MapPinHelper from the context its provider supplies, so each
 * get call returns a helper with an empty pin cache.
 */
package app.location;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapPinHelperProvider implements Factory {
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        return new MapPinHelper(context);
    }

    public MapPinHelperProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
