package app.session.timeout;

import app.company.RemoteSettings;
import app.network.session.SessionState;
import app.state.StateHolder;

/**
 * Each get() builds a new SessionTimeoutHandler with a separate stream pipeline. Callers that need
 * a single timer must reuse one instance.
 */
public final class SessionTimeoutHandlerFactory implements w1.a.c {
    public final y1.a.a<RemoteSettings> companyAttributesProvider;
    public final y1.a.a<StateHolder<SessionState>> sessionStateHolderProvider;
    public final y1.a.a<SessionActivityTracker> sessionUserInteractionHandlerProvider;

    public SessionTimeoutHandlerFactory(y1.a.a<StateHolder<SessionState>> sessionStateHolderProvider, y1.a.a<SessionActivityTracker> sessionUserInteractionHandlerProvider, y1.a.a<RemoteSettings> companyAttributesProvider) {
        this.sessionStateHolderProvider = sessionStateHolderProvider;
        this.sessionUserInteractionHandlerProvider = sessionUserInteractionHandlerProvider;
        this.companyAttributesProvider = companyAttributesProvider;
    }

    @Override // y1.a.a
    public Object get() {
        StateHolder<SessionState> stateHolder = this.sessionStateHolderProvider.get();
        SessionActivityTracker sessionActivityTracker = this.sessionUserInteractionHandlerProvider.get();
        RemoteSettings remoteSettings = this.companyAttributesProvider.get();
        // The argument order is state holder, activity tracker, settings, matching the
        // SessionTimeoutHandler constructor.
        return new SessionTimeoutHandler(stateHolder, sessionActivityTracker, remoteSettings);
    }
}
