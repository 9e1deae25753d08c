/*
 * Dagger factory that returns a new Marker on every get call.
 */
package v1.factory;

import dagger.internal.Factory;

public final class MarkerProvider implements Factory {
    @Override
    public Object get() {
        return new Marker();
    }
}
