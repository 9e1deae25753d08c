package unnamed;

import android.content.Intent;

import melterel.braviRix.activity.BraviRixActivity;

import app.network.session.IdleSessionState;
import app.session.timeout.SessionTimeoutContext;
import io.reactivex.functions.Consumer;
import v1.k.a.session.AnalyticsDependencies;

/**
 * Reacts to session state changes; only IdleSessionState acts. Kind 0 (AnalyticsDependencies)
 * clears the analytics user id. Kind 1 (SessionTimeoutContext, subscribed after the first state)
 * restarts BraviRixActivity on the logout screen, in a new task. Other kinds throw.
 */
public final class ActionConsumer<T> implements Consumer {

    public final int kind;

    public final Object target;

    public ActionConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object state) {
        if (!(state instanceof IdleSessionState)) {
            return;
        }
        switch (this.kind) {
            case 0:
                ((AnalyticsDependencies) this.target).analyticsTracker.setUserId(null);
                return;
            case 1: {
                SessionTimeoutContext timeoutContext = (SessionTimeoutContext) this.target;
                Intent intent = new Intent(timeoutContext.applicationContext, BraviRixActivity.class);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.addFlags(268468224);
                intent.putExtra("logout", true);
                timeoutContext.applicationContext.startActivity(intent);
                return;
            }
            default:
                throw null;
        }
    }
}
