/*
 * Forwards screen names to an analytics listener: b reports a screen through trackScreen and d
 * through trackScreenName, while e and f only check their argument. Only screens that are
 * BaseScreen instances are reported, and any other implementation of g produces no analytics call.
 */
package app.bravirix.analytics;

import t1.l.c.g;
import t1.l.c.h;

import v1.analytics.api.AnalyticsListener;
import app.bravirix.screen.BaseScreen;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenAnalyticsTracker implements h {
    public final AnalyticsListener analyticsTracker;
    public ScreenAnalyticsTracker(AnalyticsListener analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void b(g screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        if (screen instanceof BaseScreen) {
            analyticsTracker.trackScreen(((BaseScreen) screen).getScreenName());
        }
    }

    @Override
    public void d(g screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        if (screen instanceof BaseScreen) {
            // Unlike b, this calls trackScreenName, so the two callbacks feed different analytics
            // methods with the same name value.
            analyticsTracker.trackScreenName(((BaseScreen) screen).getScreenName());
        }
    }

    @Override
    public void e(g screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
    }

    @Override
    public void f(g screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
    }
}
