package app.location;

/**
 * The location permission state, as the map holder types its holder: every SearchState is one.
 */
public interface LocationPermissionState {
}
