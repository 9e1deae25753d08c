package app.location;

/**
 * Has no state. The constructor ignores its argument, and LocationType passes null.
 */
public final class LocationFilterCompanion {
    public LocationFilterCompanion(z1.u.b.g marker) {
    }
}
