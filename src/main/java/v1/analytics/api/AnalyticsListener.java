package v1.analytics.api;

/**
 * Receiver for analytics calls: events, screen views and the user id.
 */
public interface AnalyticsListener {
    void trackEvent(AnalyticsEvent analyticsEvent);

    /** trackEvent, under the name the biometric error step calls. */
    default void track(AnalyticsEvent analyticsEvent) {
        trackEvent(analyticsEvent);
    }

    void trackScreen(String screenName);

    void trackScreenName(String screenName);

    void setUserId(String userId);
}
