/*
 * Fan-out listener that forwards each analytics call to every listener in the injected set, in
 * that set's iteration order. It keeps the set it was given, so the listeners reached are whatever
 * the set contains at call time. With an empty set every call does nothing.
 */
package v1.k.a.session;

import java.util.Set;

import v1.analytics.api.AnalyticsEvent;
import v1.analytics.api.AnalyticsListener;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeAnalyticsTracker implements AnalyticsListener {
    public final Set<AnalyticsListener> trackers;

    public CompositeAnalyticsTracker(Set<AnalyticsListener> trackers) {
        Intrinsics.checkNotNullParameter(trackers, "trackers");
        this.trackers = trackers;
    }

    @Override // v1.analytics.api.AnalyticsListener
    public void setUserId(String userId) {
        // The id is passed on without an Intrinsics.checkNotNullParameter call, unlike the other methods. A listener that throws
        // stops delivery to the listeners after it.
        for (AnalyticsListener analyticsListener : this.trackers) {
            analyticsListener.setUserId(userId);
        }
    }

    @Override // v1.analytics.api.AnalyticsListener
    public void trackEvent(AnalyticsEvent analyticsEvent) {
        // The null check runs once here, before any listener sees the event.
        Intrinsics.checkNotNullParameter(analyticsEvent, "analyticsEvent");
        for (AnalyticsListener analyticsListener : this.trackers) {
            analyticsListener.trackEvent(analyticsEvent);
        }
    }

    @Override // v1.analytics.api.AnalyticsListener
    public void trackScreen(String screenName) {
        // trackScreen and trackScreenName are forwarded separately, and each listener decides
        // which of the two it acts on.
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        for (AnalyticsListener analyticsListener : this.trackers) {
            analyticsListener.trackScreen(screenName);
        }
    }

    @Override // v1.analytics.api.AnalyticsListener
    public void trackScreenName(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        for (AnalyticsListener analyticsListener : this.trackers) {
            analyticsListener.trackScreenName(screenName);
        }
    }
}
