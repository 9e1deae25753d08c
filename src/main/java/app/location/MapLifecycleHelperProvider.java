package app.location;

import w1.a.Factory;

/**
 * Each get() returns a new helper, so every map view keeps its own saved state.
 */
public final class MapLifecycleHelperProvider implements Factory {
    @Override
    public Object get() {
        return new MapLifecycleHelper();
    }
}
