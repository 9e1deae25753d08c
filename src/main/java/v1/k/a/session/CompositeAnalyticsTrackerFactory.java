/*
 * Dagger factory that resolves the listener set on each get() call and wraps it in a new
 * CompositeAnalyticsTracker, which fans out to every listener in that set.
 */
package v1.k.a.session;

import java.util.Set;

import v1.analytics.api.AnalyticsListener;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompositeAnalyticsTrackerFactory implements Factory {
    public final Provider<Set<AnalyticsListener>> trackersProvider;

    public CompositeAnalyticsTrackerFactory(Provider<Set<AnalyticsListener>> trackersProvider) {
        this.trackersProvider = trackersProvider;
    }

    @Override // Provider
    public Object get() {
        Set<AnalyticsListener> set = this.trackersProvider.get();
        return new CompositeAnalyticsTracker(set);
    }
}
