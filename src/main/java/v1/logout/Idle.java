/*
 * Stateless singleton LogoutState, also the StateHolder's starting value.
 */
package v1.logout;

public final class Idle
        extends LogoutState {
    public Idle() {
        super(null);
    }

    public static final Idle INSTANCE = new Idle();
}
