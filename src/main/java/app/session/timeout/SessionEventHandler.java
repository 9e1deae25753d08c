/*
 * Consumer of timeout states that turns each one into updates on the context's state holders:
 * expiry ends the session and hides the warning, a warning shows it, and an active state hides it.
 * Each SessionWarning, one per changed second, pushes WarningVisible again.
 */
package app.session.timeout;

import app.network.session.IdleSessionState;
import io.reactivex.functions.Consumer;

public final class SessionEventHandler<T> implements Consumer {
    public final SessionTimeoutContext sessionTimeoutContext;

    public SessionEventHandler(SessionTimeoutContext sessionTimeoutContext) {
        this.sessionTimeoutContext = sessionTimeoutContext;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        SessionTimeoutState sessionTimeoutState = (SessionTimeoutState) obj;
        // A state that matches none of the three types changes neither holder.
        if (sessionTimeoutState instanceof SessionExpired) {
            this.sessionTimeoutContext.sessionStateHolder.relay.accept(IdleSessionState.INSTANCE);
            this.sessionTimeoutContext.warningStateHolder.relay.accept(WarningHidden.INSTANCE);
        } else if (sessionTimeoutState instanceof SessionWarning) {
            this.sessionTimeoutContext.warningStateHolder.relay.accept(WarningVisible.INSTANCE);
        } else if (sessionTimeoutState instanceof SessionActive) {
            this.sessionTimeoutContext.warningStateHolder.relay.accept(WarningHidden.INSTANCE);
        }
    }
}
