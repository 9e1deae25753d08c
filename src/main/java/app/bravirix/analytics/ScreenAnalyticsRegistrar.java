/*
 * Registers the screen analytics tracker with the shared screen listener collection as a side
 * effect of construction; beyond that registration the registrar adds no lifecycle behavior of its
 * own.
 */
package app.bravirix.analytics;

import app.authuser.ActivityLifecycleAdapter;
import app.bravirix.wiring.ScreenListeners;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenAnalyticsRegistrar extends ActivityLifecycleAdapter {
    public ScreenAnalyticsRegistrar(ScreenListeners compositeScreenLifecycleListener, ScreenAnalyticsTracker screenAnalyticsTracker) {
        Intrinsics.checkNotNullParameter(compositeScreenLifecycleListener, "compositeScreenLifecycleListener");
        Intrinsics.checkNotNullParameter(screenAnalyticsTracker, "screenAnalyticsTracker");
        compositeScreenLifecycleListener.addListener(screenAnalyticsTracker);
    }
}
