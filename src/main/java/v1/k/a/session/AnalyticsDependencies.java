/*
 * Holds the analytics tracker, the profile store and the session state holder that
 * SessionStateLogger needs together to build and send the analytics user id after a profile
 * change. The fields are fixed at construction, and each is checked for null there.
 */
package v1.k.a.session;

import app.network.session.SessionState;
import app.profile.UserProfileStore;
import app.state.StateHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsDependencies {
    public final CompositeAnalyticsTracker analyticsTracker;
    public final StateHolder<SessionState> sessionStateHolder;
    public final UserProfileStore userStore;

    public AnalyticsDependencies(CompositeAnalyticsTracker analyticsTracker, UserProfileStore userStore, StateHolder<SessionState> sessionStateHolder) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(userStore, "userStore");
        Intrinsics.checkNotNullParameter(sessionStateHolder, "sessionStateHolder");
        this.analyticsTracker = analyticsTracker;
        this.userStore = userStore;
        this.sessionStateHolder = sessionStateHolder;
    }
}
