/*
 * Injection factory for SessionWarningDependencies. Each get() call resolves the warning state
 * holder, user interaction marker, session state holder and timeout handler from their providers,
 * in that order, and wraps them in a new bundle. Whether the four values are shared between calls
 * depends on how the providers are scoped, not on this class.
 */
package app.session.timeout;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.marker.ReadableMarker;
import app.network.session.SessionState;
import app.state.StateHolder;

public final class SessionWarningDependenciesFactory implements Factory {
    public final Provider<StateHolder<WarningState>> warningStateHolderProvider;
    public final Provider<ReadableMarker> userInteractionProvider;
    public final Provider<StateHolder<SessionState>> sessionStateHolderProvider;
    public final Provider<SessionTimeoutHandler> sessionTimeoutStateHandlerProvider;

    /**
     * Only stores the providers; nothing is resolved until get() runs.
     */
    public SessionWarningDependenciesFactory(Provider<StateHolder<WarningState>> warningStateHolderProvider, Provider<ReadableMarker> userInteractionProvider, Provider<StateHolder<SessionState>> sessionStateHolderProvider, Provider<SessionTimeoutHandler> sessionTimeoutStateHandlerProvider) {
        this.warningStateHolderProvider = warningStateHolderProvider;
        this.userInteractionProvider = userInteractionProvider;
        this.sessionStateHolderProvider = sessionStateHolderProvider;
        this.sessionTimeoutStateHandlerProvider = sessionTimeoutStateHandlerProvider;
    }

    @Override
    public Object get() {
        StateHolder<WarningState> warningStateHolder = this.warningStateHolderProvider.get();
        ReadableMarker userInteraction = this.userInteractionProvider.get();
        StateHolder<SessionState> sessionStateHolder = this.sessionStateHolderProvider.get();
        SessionTimeoutHandler sessionTimeoutStateHandler = this.sessionTimeoutStateHandlerProvider.get();
        // The bundle's constructor throws if any provider returned null, so a failure surfaces
        // here rather than later in the dialog.
        return new SessionWarningDependencies(warningStateHolder, userInteraction, sessionStateHolder, sessionTimeoutStateHandler);
    }
}
