package app.location;

/**
 * The granted permission state (LocationPermissionGranted.INSTANCE), under the name the
 * my-location action compares with.
 */
public abstract class LocationEnabledState {
    public static final LocationPermissionGranted INSTANCE = LocationPermissionGranted.INSTANCE;
}
