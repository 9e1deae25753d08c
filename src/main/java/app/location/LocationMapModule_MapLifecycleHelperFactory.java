package app.location;

/**
 * The map lifecycle helper's provider (LocationMapModule.mapLifecycleHelperProvider), under the
 * name the component reads.
 */
public abstract class LocationMapModule_MapLifecycleHelperFactory {
    public static final MapLifecycleHelperProvider instance = LocationMapModule.mapLifecycleHelperProvider;
}
