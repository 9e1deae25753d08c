package v1.k.a.session;

import java.util.Set;

import v1.analytics.api.AnalyticsListener;

/**
 * Creates a new CompositeAnalyticsTracker on each get(), wrapping whatever listener set the
 * provider returns at that call.
 */
public final class CompositeAnalyticsTrackerFactory implements w1.a.c {
    public final y1.a.a<Set<AnalyticsListener>> trackersProvider;

    public CompositeAnalyticsTrackerFactory(y1.a.a<Set<AnalyticsListener>> trackersProvider) {
        this.trackersProvider = trackersProvider;
    }

    @Override // y1.a.a
    public Object get() {
        Set<AnalyticsListener> set = this.trackersProvider.get();
        return new CompositeAnalyticsTracker(set);
    }
}
