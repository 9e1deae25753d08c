package app.profile;

public final class AccessTypeCompanion {
    /**
     * The argument is not used, and the companion holds no state.
     */
    public AccessTypeCompanion(z1.u.b.g marker) {
    }
}
