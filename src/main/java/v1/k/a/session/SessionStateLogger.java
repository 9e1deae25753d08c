/*
 * On each selected-profile update, sets the analytics user id from the selected profile and the
 * current session, but only while the session is established. In any other state the event is
 * ignored.
 */
package v1.k.a.session;

import app.network.session.EstablishedSessionState;
import app.network.session.SessionState;
import app.profile.SelectedProfileUpdatedEvent;
import io.reactivex.functions.Consumer;

public final class SessionStateLogger<T> implements Consumer {
    public final AnalyticsDependencies dependencies;

    public SessionStateLogger(AnalyticsDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override // Consumer
    public void accept(Object event) {
        SelectedProfileUpdatedEvent it = (SelectedProfileUpdatedEvent) event;
        // The session state is read at event time and is not taken from the event. For example,
        // loginId abc and startupKey k1 give abc:k1.
        SessionState sessionState = this.dependencies.sessionStateHolder.get();
        // The analytics user id is "<profileId>:<startupKey>" while a session is established.
        if (sessionState instanceof EstablishedSessionState) {
            this.dependencies.analyticsTracker.setUserId(this.dependencies.userStore.getSelectedProfile().loginId + ':' + ((EstablishedSessionState) sessionState).startupKey);
        }
    }
}
