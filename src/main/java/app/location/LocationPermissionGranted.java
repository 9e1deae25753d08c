/*
 * Singleton SearchState that LocationPermissionResultHandler posts when the first requested
 * permission is granted.
 */
package app.location;

public final class LocationPermissionGranted extends SearchState {
    public static final LocationPermissionGranted INSTANCE = new LocationPermissionGranted();

    public LocationPermissionGranted() {
        super(null);
    }
}
