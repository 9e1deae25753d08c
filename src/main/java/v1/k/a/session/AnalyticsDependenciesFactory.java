/*
 * Dagger factory that resolves the composite tracker, the profile store and the session state
 * holder from its providers on each get() call and wraps them in a new AnalyticsDependencies.
 */
package v1.k.a.session;

import app.network.session.SessionState;
import app.profile.UserProfileStore;
import app.state.StateHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsDependenciesFactory implements Factory {
    public final Provider<CompositeAnalyticsTracker> trackerProvider;
    public final Provider<StateHolder<SessionState>> sessionStateHolderProvider;
    public final Provider<UserProfileStore> userStoreProvider;

    /**
     * Providers are only stored here and are not called until get().
     */
    public AnalyticsDependenciesFactory(Provider<CompositeAnalyticsTracker> trackerProvider, Provider<UserProfileStore> userStoreProvider, Provider<StateHolder<SessionState>> sessionStateHolderProvider) {
        this.trackerProvider = trackerProvider;
        this.userStoreProvider = userStoreProvider;
        this.sessionStateHolderProvider = sessionStateHolderProvider;
    }

    @Override // Provider
    public Object get() {
        CompositeAnalyticsTracker compositeAnalyticsTracker = this.trackerProvider.get();
        UserProfileStore userProfileStore = this.userStoreProvider.get();
        StateHolder<SessionState> stateHolder = this.sessionStateHolderProvider.get();
        // The constructor order is tracker, store, holder, matching the factory's own constructor
        // rather than its field order.
        return new AnalyticsDependencies(compositeAnalyticsTracker, userProfileStore, stateHolder);
    }
}
