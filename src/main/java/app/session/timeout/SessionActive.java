/*
 * Timeout state for a session whose inactivity is still below the warning window.
 */
package app.session.timeout;

public final class SessionActive extends SessionTimeoutState {
    public static final SessionActive INSTANCE = new SessionActive();

    public SessionActive() {
        super(null);
    }
}
