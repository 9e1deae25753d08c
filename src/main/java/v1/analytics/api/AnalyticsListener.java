package v1.analytics.api;

/**
 * Receiver for analytics calls: events, screen views and the user id.
 */
public interface AnalyticsListener {
    void trackEvent(AnalyticsEvent analyticsEvent);

    void trackScreen(String screenName);

    void trackScreenName(String screenName);

    void setUserId(String userId);
}
