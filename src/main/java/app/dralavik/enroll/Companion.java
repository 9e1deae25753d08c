package app.dralavik.enroll;

public final class Companion {
    /**
     * Holds no state, and the marker is ignored.
     */
    public Companion(z1.u.b.g marker) {
    }
}
