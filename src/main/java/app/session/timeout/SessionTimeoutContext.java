package app.session.timeout;

import android.content.Context;

import app.network.session.SessionState;
import app.activitytracker.ActivityTracker;
import app.state.StateHolder;
import app.strings.StringRetriever;
import z1.u.b.j;

/**
 * Holds what SessionWarningPresenter and SessionEventHandler read: the resumed activity source,
 * the state holders, dialog dependencies and strings.
 */
public final class SessionTimeoutContext {
    public final ActivityTracker activityManager;
    public final Context applicationContext;
    public final x1.b.u.a disposables;
    public final StateHolder<SessionState> sessionStateHolder;
    public final SessionTimeoutHandler sessionTimeoutStateHandler;
    public final SessionWarningDependencies sessionWarningDialogDependencies;
    public final StringRetriever stringRetriever;
    public final StateHolder<WarningState> warningStateHolder;

    /**
     * The factory passes all seven dependencies in exactly this order. The order differs from the
     * field declaration order.
     */
    public SessionTimeoutContext(StateHolder<SessionState> sessionStateHolder, ActivityTracker activityTracker, Context context, SessionTimeoutHandler sessionTimeoutHandler, StateHolder<WarningState> warningStateHolder, SessionWarningDependencies sessionWarningDependencies, StringRetriever stringRetriever) {
        j.e(sessionStateHolder, "sessionStateHolder");
        j.e(activityTracker, "activityManager");
        j.e(context, "applicationContext");
        j.e(sessionTimeoutHandler, "sessionTimeoutStateHandler");
        j.e(warningStateHolder, "warningStateHolder");
        j.e(sessionWarningDependencies, "sessionWarningDialogDependencies");
        j.e(stringRetriever, "stringRetriever");
        this.sessionStateHolder = sessionStateHolder;
        this.activityManager = activityTracker;
        this.applicationContext = context;
        this.sessionTimeoutStateHandler = sessionTimeoutHandler;
        this.warningStateHolder = warningStateHolder;
        this.sessionWarningDialogDependencies = sessionWarningDependencies;
        this.stringRetriever = stringRetriever;
        // disposables is created here rather than injected, so each context owns a separate
        // container.
        this.disposables = new x1.b.u.a();
    }
}
