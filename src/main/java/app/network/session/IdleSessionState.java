/*
 * Session state carrying no data, meaning no session is open; callers reuse the shared INSTANCE.
 */
package app.network.session;

public final class IdleSessionState extends SessionState {
    public static final IdleSessionState INSTANCE = new IdleSessionState();

    public IdleSessionState() {
        super(null);
    }
}
