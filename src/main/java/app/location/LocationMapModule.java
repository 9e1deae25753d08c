/*
 * Holds one shared MapLifecycleHelperProvider, whose get builds a new MapLifecycleHelper each
 * call.
 */
package app.location;

public abstract class LocationMapModule {
    public static final MapLifecycleHelperProvider mapLifecycleHelperProvider = new MapLifecycleHelperProvider();
}
