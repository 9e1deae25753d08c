/*
 * Session-state consumer that reacts only to IdleSessionState. Kind 0 reports the timeout to the
 * analytics handler. Kind 1 ends the session and, if the user was logged in, starts
 * BraviRixActivity with a logout extra. A null event passes the cast but fails instanceof, so it
 * is ignored; an event that is not a SessionState throws ClassCastException.
 */
package unnamed;

import android.content.Intent;

import melterel.braviRix.activity.BraviRixActivity;

import app.network.session.IdleSessionState;
import app.network.session.SessionState;
import v1.k.a.session.AnalyticsDependencies;
import app.session.timeout.SessionTimeoutContext;
import io.reactivex.functions.Consumer;

public final class EventConsumer<T> implements Consumer {

    public final int kind;

    public final Object target;

    @Override
    public void accept(Object event) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }

            if (((SessionState) event) instanceof IdleSessionState) {
                SessionTimeoutContext timeoutContext = (SessionTimeoutContext) this.target;
                // Read before endSession, so that the decision uses the login state from before
                // the session ended.
                boolean broadcastNeeded = timeoutContext.sessionManager.loggedIn.get();

                timeoutContext.sessionManager.endSession();
                if (broadcastNeeded) {
                    Intent intent = new Intent(timeoutContext.context, BraviRixActivity.class);
                    // The flags and the logout extra travel with the intent, and the activity is
                    // started from the stored context.
                    intent.addFlags(268468224);
                    intent.putExtra("logout", true);
                    timeoutContext.context.startActivity(intent);
                }
            }

        } else {
            if ((SessionState) event instanceof IdleSessionState) {
                ((AnalyticsDependencies) this.target).sessionTimeoutHandler.onSessionTimeout(null);
            }
        }
    }

    public EventConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
