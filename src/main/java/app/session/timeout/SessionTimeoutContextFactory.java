/*
 * Dagger factory for SessionTimeoutContext. It holds one provider per constructor argument and, on
 * each get() call, resolves all seven and passes them to a new context. The providers are resolved
 * in the context's constructor order, so a provider that throws stops construction before any
 * context exists.
 */
package app.session.timeout;

import android.content.Context;

import app.network.session.SessionState;
import app.activitytracker.ActivityTracker;
import app.state.StateHolder;
import app.strings.StringRetriever;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionTimeoutContextFactory implements Factory {
    public final Provider<ActivityTracker> activityManagerProvider;
    public final Provider<Context> applicationContextProvider;
    public final Provider<SessionTimeoutHandler> sessionTimeoutStateHandlerProvider;
    public final Provider<StateHolder<SessionState>> sessionStateHolderProvider;
    public final Provider<StringRetriever> stringRetrieverProvider;
    public final Provider<SessionWarningDependencies> sessionWarningDialogDependenciesProvider;
    public final Provider<StateHolder<WarningState>> warningStateHolderProvider;

    /**
     * Providers are only stored here. None is called until get(), so creating the factory builds
     * no dependency.
     */
    public SessionTimeoutContextFactory(Provider<StateHolder<SessionState>> sessionStateHolderProvider, Provider<ActivityTracker> activityManagerProvider, Provider<Context> applicationContextProvider, Provider<SessionTimeoutHandler> sessionTimeoutStateHandlerProvider, Provider<StateHolder<WarningState>> warningStateHolderProvider, Provider<SessionWarningDependencies> sessionWarningDialogDependenciesProvider, Provider<StringRetriever> stringRetrieverProvider) {
        this.sessionStateHolderProvider = sessionStateHolderProvider;
        this.activityManagerProvider = activityManagerProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.sessionTimeoutStateHandlerProvider = sessionTimeoutStateHandlerProvider;
        this.warningStateHolderProvider = warningStateHolderProvider;
        this.sessionWarningDialogDependenciesProvider = sessionWarningDialogDependenciesProvider;
        this.stringRetrieverProvider = stringRetrieverProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each get() asks every provider again. Whether that yields shared or fresh objects
        // depends on the providers, but the returned context is always new.
        StateHolder<SessionState> sessionStateHolder = this.sessionStateHolderProvider.get();
        ActivityTracker activityTracker = this.activityManagerProvider.get();
        Context context = this.applicationContextProvider.get();
        SessionTimeoutHandler sessionTimeoutHandler = this.sessionTimeoutStateHandlerProvider.get();
        StateHolder<WarningState> warningStateHolder = this.warningStateHolderProvider.get();
        SessionWarningDependencies sessionWarningDependencies = this.sessionWarningDialogDependenciesProvider.get();
        StringRetriever stringRetriever = this.stringRetrieverProvider.get();
        // The argument order follows the context constructor: session holder, tracker, context,
        // timeout handler, warning holder, dialog dependencies, strings.
        return new SessionTimeoutContext(sessionStateHolder, activityTracker, context, sessionTimeoutHandler, warningStateHolder, sessionWarningDependencies, stringRetriever);
    }
}
