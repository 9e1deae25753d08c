/*
 * Builds a new ScreenAnalyticsRegistrar on every get() call from its two providers; because the
 * registrar's constructor performs the listener registration, each call adds the tracker to the
 * listener collection once more.
 */
package app.bravirix.analytics;

import app.bravirix.wiring.ScreenListeners;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenAnalyticsRegistrarFactory implements Factory {
    public final Provider<ScreenListeners> compositeListenerProvider;
    public final Provider<ScreenAnalyticsTracker> screenAnalyticsTrackerProvider;

    public ScreenAnalyticsRegistrarFactory(Provider<ScreenListeners> compositeListenerProvider, Provider<ScreenAnalyticsTracker> screenAnalyticsTrackerProvider) {
        this.compositeListenerProvider = compositeListenerProvider;
        this.screenAnalyticsTrackerProvider = screenAnalyticsTrackerProvider;
    }

    @Override
    public Object get() {
        ScreenListeners compositeListener = compositeListenerProvider.get();
        ScreenAnalyticsTracker screenAnalyticsTracker = screenAnalyticsTrackerProvider.get();
        // The raw Factory type makes get() return Object, so the concrete registrar type is not
        // visible to whoever calls it.
        return new ScreenAnalyticsRegistrar(compositeListener, screenAnalyticsTracker);
    }
}
