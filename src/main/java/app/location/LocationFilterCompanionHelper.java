package app.location;

/**
 * Has no state. The constructor ignores its argument, and LocationFilter passes null.
 */
public final class LocationFilterCompanionHelper {
    public LocationFilterCompanionHelper(z1.u.b.g marker) {
    }
}
