/*
 * Singleton LogoutState produced when the logout call returns.
 */
package v1.logout;

public final class LoggedOut
        extends LogoutState {
    public LoggedOut() {
        super(null);
    }

    public static final LoggedOut INSTANCE = new LoggedOut();
}
