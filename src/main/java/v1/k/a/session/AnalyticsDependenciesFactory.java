package v1.k.a.session;

import app.network.session.SessionState;
import app.profile.UserProfileStore;
import app.state.StateHolder;

/**
 * Builds a new AnalyticsDependencies on every get(). Each dependency is fetched from its provider
 * at that call, not at construction.
 */
public final class AnalyticsDependenciesFactory implements w1.a.c {
    public final y1.a.a<CompositeAnalyticsTracker> trackerProvider;
    public final y1.a.a<StateHolder<SessionState>> sessionStateHolderProvider;
    public final y1.a.a<UserProfileStore> userStoreProvider;

    public AnalyticsDependenciesFactory(y1.a.a<CompositeAnalyticsTracker> trackerProvider, y1.a.a<UserProfileStore> userStoreProvider, y1.a.a<StateHolder<SessionState>> sessionStateHolderProvider) {
        this.trackerProvider = trackerProvider;
        this.userStoreProvider = userStoreProvider;
        this.sessionStateHolderProvider = sessionStateHolderProvider;
    }

    @Override // y1.a.a
    public Object get() {
        CompositeAnalyticsTracker compositeAnalyticsTracker = this.trackerProvider.get();
        UserProfileStore userProfileStore = this.userStoreProvider.get();
        StateHolder<SessionState> stateHolder = this.sessionStateHolderProvider.get();
        // The constructor takes the user store before the state holder, unlike the provider field
        // order here.
        return new AnalyticsDependencies(compositeAnalyticsTracker, userProfileStore, stateHolder);
    }
}
