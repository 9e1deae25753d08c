/*
 * Holds the collaborators shared by the session-timeout consumers. SessionEventHandler writes to
 * its session and warning holders, and SessionWarningPresenter reads the resumed activity and the
 * dialog inputs from it. It has no behavior of its own, and every reference is fixed at
 * construction.
 */
package app.session.timeout;

import android.content.Context;

import app.network.session.SessionState;
import app.activitytracker.ActivityTracker;
import app.state.StateHolder;
import app.strings.StringRetriever;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;

public final class SessionTimeoutContext {
    /**
     * The presenter reads this tracker's resumedActivity to decide where the warning dialog
     * appears, or whether the session is ended instead.
     */
    public final ActivityTracker activityManager;
    public final Context applicationContext;
    /**
     * Created empty here, so each context owns its own container.
     */
    public final CompositeDisposable disposables;
    public final StateHolder<SessionState> sessionStateHolder;
    public final SessionTimeoutHandler sessionTimeoutStateHandler;
    public final SessionWarningDependencies sessionWarningDialogDependencies;
    public final StringRetriever stringRetriever;
    public final StateHolder<WarningState> warningStateHolder;

    public SessionTimeoutContext(StateHolder<SessionState> sessionStateHolder, ActivityTracker activityTracker, Context context, SessionTimeoutHandler sessionTimeoutHandler, StateHolder<WarningState> warningStateHolder, SessionWarningDependencies sessionWarningDependencies, StringRetriever stringRetriever) {
        // The check labels name the fields rather than the parameters, so a failure message points
        // at the field being filled.
        Intrinsics.checkNotNullParameter(sessionStateHolder, "sessionStateHolder");
        Intrinsics.checkNotNullParameter(activityTracker, "activityManager");
        Intrinsics.checkNotNullParameter(context, "applicationContext");
        Intrinsics.checkNotNullParameter(sessionTimeoutHandler, "sessionTimeoutStateHandler");
        Intrinsics.checkNotNullParameter(warningStateHolder, "warningStateHolder");
        Intrinsics.checkNotNullParameter(sessionWarningDependencies, "sessionWarningDialogDependencies");
        Intrinsics.checkNotNullParameter(stringRetriever, "stringRetriever");
        this.sessionStateHolder = sessionStateHolder;
        this.activityManager = activityTracker;
        this.applicationContext = context;
        this.sessionTimeoutStateHandler = sessionTimeoutHandler;
        this.warningStateHolder = warningStateHolder;
        this.sessionWarningDialogDependencies = sessionWarningDependencies;
        this.stringRetriever = stringRetriever;
        this.disposables = new CompositeDisposable();
    }
}
