package app.session.timeout;

import android.content.Context;

import app.network.session.SessionState;
import app.activitytracker.ActivityTracker;
import app.state.StateHolder;
import app.strings.StringRetriever;

/**
 * Resolves all seven providers on every get(). Each call yields a new SessionTimeoutContext with
 * its own disposables.
 */
public final class SessionTimeoutContextFactory implements w1.a.c {
    public final y1.a.a<ActivityTracker> activityManagerProvider;
    public final y1.a.a<Context> applicationContextProvider;
    public final y1.a.a<SessionTimeoutHandler> sessionTimeoutStateHandlerProvider;
    public final y1.a.a<StateHolder<SessionState>> sessionStateHolderProvider;
    public final y1.a.a<StringRetriever> stringRetrieverProvider;
    public final y1.a.a<SessionWarningDependencies> sessionWarningDialogDependenciesProvider;
    public final y1.a.a<StateHolder<WarningState>> warningStateHolderProvider;

    public SessionTimeoutContextFactory(y1.a.a<StateHolder<SessionState>> sessionStateHolderProvider, y1.a.a<ActivityTracker> activityManagerProvider, y1.a.a<Context> applicationContextProvider, y1.a.a<SessionTimeoutHandler> sessionTimeoutStateHandlerProvider, y1.a.a<StateHolder<WarningState>> warningStateHolderProvider, y1.a.a<SessionWarningDependencies> sessionWarningDialogDependenciesProvider, y1.a.a<StringRetriever> stringRetrieverProvider) {
        this.sessionStateHolderProvider = sessionStateHolderProvider;
        this.activityManagerProvider = activityManagerProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.sessionTimeoutStateHandlerProvider = sessionTimeoutStateHandlerProvider;
        this.warningStateHolderProvider = warningStateHolderProvider;
        this.sessionWarningDialogDependenciesProvider = sessionWarningDialogDependenciesProvider;
        this.stringRetrieverProvider = stringRetrieverProvider;
    }

    @Override // y1.a.a
    public Object get() {
        // Providers are read in constructor-argument order, not field order. When editing, match
        // arguments by name, because both holders share the StateHolder type.
        StateHolder<SessionState> sessionStateHolder = this.sessionStateHolderProvider.get();
        ActivityTracker activityTracker = this.activityManagerProvider.get();
        Context context = this.applicationContextProvider.get();
        SessionTimeoutHandler sessionTimeoutHandler = this.sessionTimeoutStateHandlerProvider.get();
        StateHolder<WarningState> warningStateHolder = this.warningStateHolderProvider.get();
        SessionWarningDependencies sessionWarningDependencies = this.sessionWarningDialogDependenciesProvider.get();
        StringRetriever stringRetriever = this.stringRetrieverProvider.get();
        // The argument order must match the SessionTimeoutContext constructor: session holder,
        // tracker, context, handler, warning holder, dialog dependencies, strings.
        return new SessionTimeoutContext(sessionStateHolder, activityTracker, context, sessionTimeoutHandler, warningStateHolder, sessionWarningDependencies, stringRetriever);
    }
}
