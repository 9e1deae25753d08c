/*
 * Reacts to warning states by showing the session warning dialog in the resumed activity, or by
 * ending the session when no activity is resumed. Only WarningVisible triggers any work;
 * WarningHidden and other states are ignored, so nothing here dismisses a dialog.
 */
package app.session.timeout;

import android.app.Activity;

import app.navigation.wiring.AppComponentImpl;
import app.navigation.wiring.WidgetComponent;
import app.network.session.IdleSessionState;
import app.bravirix.dialog.DialogHub;
import io.reactivex.functions.Consumer;
import melterel.braviRix.activity.BraviRixActivity;

public final class SessionWarningPresenter<T> implements Consumer {
    public final SessionTimeoutContext sessionWarningState;

    public SessionWarningPresenter(SessionTimeoutContext sessionTimeoutContext) {
        this.sessionWarningState = sessionTimeoutContext;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        if (((WarningState) obj) instanceof WarningVisible) {
            SessionTimeoutContext sessionTimeoutContext = this.sessionWarningState;
            // The resumed activity is read at the moment the state arrives, so the branch taken
            // depends on whatever the tracker holds then.
            Activity activity = sessionTimeoutContext.activityManager.resumedActivity;
            if (activity != null) {
                // Inside BraviRixActivity the dialog goes through that activity's pager via
                // a factory. Any other activity shows the dialog directly.
                if (activity instanceof BraviRixActivity) {
                    DialogHub.showDialog(((AppComponentImpl) (WidgetComponent) t1.l.a.a.a(activity).b(WidgetComponent.class)).getPager(), new SessionWarningDialogFactory(sessionTimeoutContext.sessionWarningDialogDependencies, sessionTimeoutContext.stringRetriever), null, null, 6);
                } else {
                    // In this branch the dialog is bound to the resumed activity as its context
                    // and shown at once, without going through DialogHub.
                    new SessionWarningDialog(activity, sessionTimeoutContext.sessionWarningDialogDependencies, sessionTimeoutContext.stringRetriever).show();
                }
            } else {
                // No activity in the foreground to show the warning: end the session.
                sessionTimeoutContext.sessionStateHolder.relay.accept(IdleSessionState.INSTANCE);
            }
        }
    }
}
