/*
 * Dagger factory that creates a new MapLifecycleHelper on each get.
 */
package app.location;

import dagger.internal.Factory;

public final class MapLifecycleHelperProvider implements Factory {
    @Override
    public Object get() {
        return new MapLifecycleHelper();
    }
}
