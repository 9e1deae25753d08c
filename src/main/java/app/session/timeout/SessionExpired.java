/*
 * Timeout state returned when the session is idle or inactivity exceeds the limit.
 */
package app.session.timeout;

public final class SessionExpired extends SessionTimeoutState {
    public static final SessionExpired INSTANCE = new SessionExpired();

    public SessionExpired() {
        super(null);
    }
}
