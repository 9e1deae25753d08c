package app.session.timeout;

import z1.u.b.g;

/**
 * Base of SessionActive, SessionWarning and SessionExpired. The g argument is ignored.
 */
public abstract class SessionTimeoutState {
    public SessionTimeoutState(g marker) {
    }
}
