/*
 * Creates a fresh ScreenAnalyticsTracker on each get() call around the AnalyticsListener from its
 * provider; whether instances end up shared depends on how this factory is scoped, which this code
 * does not decide.
 */
package app.bravirix.analytics;

import v1.analytics.api.AnalyticsListener;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenAnalyticsTrackerFactory implements Factory {
    public final Provider<AnalyticsListener> analyticsTrackerProvider;
    public ScreenAnalyticsTrackerFactory(Provider<AnalyticsListener> analyticsTrackerProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public Object get() {
        AnalyticsListener analyticsTracker = analyticsTrackerProvider.get();
        return new ScreenAnalyticsTracker(analyticsTracker);
    }
}
