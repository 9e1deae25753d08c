package v1.k.a.logging;

import v1.analytics.api.AnalyticsEvent;
import v1.analytics.api.AnalyticsListener;
import t1.i.d.l.d;
import z1.u.b.j;

/**
 * Only trackScreen acts. User ids, events and names from trackScreenName are accepted and dropped.
 */
public final class ActiveScreenTracker implements AnalyticsListener {
    public static final ActiveScreenTracker INSTANCE = new ActiveScreenTracker();

    @Override // v1.analytics.api.AnalyticsListener
    public void setUserId(String userId) {
    }

    @Override // v1.analytics.api.AnalyticsListener
    public void trackEvent(AnalyticsEvent analyticsEvent) {
        j.e(analyticsEvent, "analyticsEvent");
    }

    @Override // v1.analytics.api.AnalyticsListener
    public void trackScreen(String screenName) {
        j.e(screenName, "screenName");
        // The name is passed as an argument to the "%s" pattern rather than joined into it, so a
        // "%" in the name cannot alter the pattern.
        Object[] args = {screenName};
        g2.a.b.d.g("ActiveScreen: %s", args);
        d.a().b("ActiveScreenName", screenName);
    }

    @Override // v1.analytics.api.AnalyticsListener
    public void trackScreenName(String screenName) {
        j.e(screenName, "screenName");
    }
}
