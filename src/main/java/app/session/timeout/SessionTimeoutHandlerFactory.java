/*
 * Dagger factory that, on each get() call, resolves the session state holder, the activity tracker
 * and the remote settings and builds a new SessionTimeoutHandler from them. Because the handler
 * assembles its timeout stream in its constructor, each call also yields a separate stream that
 * nothing has subscribed to yet.
 */
package app.session.timeout;

import app.company.RemoteSettings;
import app.network.session.SessionState;
import app.state.StateHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionTimeoutHandlerFactory implements Factory {
    public final Provider<RemoteSettings> companyAttributesProvider;
    public final Provider<StateHolder<SessionState>> sessionStateHolderProvider;
    public final Provider<SessionActivityTracker> sessionUserInteractionHandlerProvider;

    public SessionTimeoutHandlerFactory(Provider<StateHolder<SessionState>> sessionStateHolderProvider, Provider<SessionActivityTracker> sessionUserInteractionHandlerProvider, Provider<RemoteSettings> companyAttributesProvider) {
        this.sessionStateHolderProvider = sessionStateHolderProvider;
        this.sessionUserInteractionHandlerProvider = sessionUserInteractionHandlerProvider;
        this.companyAttributesProvider = companyAttributesProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        StateHolder<SessionState> stateHolder = this.sessionStateHolderProvider.get();
        SessionActivityTracker sessionActivityTracker = this.sessionUserInteractionHandlerProvider.get();
        RemoteSettings remoteSettings = this.companyAttributesProvider.get();
        // The argument order follows the handler constructor: state holder, activity tracker,
        // settings.
        return new SessionTimeoutHandler(stateHolder, sessionActivityTracker, remoteSettings);
    }
}
