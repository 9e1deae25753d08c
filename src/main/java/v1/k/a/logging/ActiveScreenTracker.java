/*
 * Analytics listener that reacts only to trackScreen: it logs the screen name through Timber and
 * stores it under the Crashlytics custom key ActiveScreenName, so a later crash report shows the
 * last screen reported. The other three methods only check their argument or do nothing.
 */
package v1.k.a.logging;

import v1.analytics.api.AnalyticsEvent;
import v1.analytics.api.AnalyticsListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ActiveScreenTracker implements AnalyticsListener {
    public static final ActiveScreenTracker INSTANCE = new ActiveScreenTracker();

    @Override // v1.analytics.api.AnalyticsListener
    public void setUserId(String userId) {
    }

    @Override // v1.analytics.api.AnalyticsListener
    public void trackEvent(AnalyticsEvent analyticsEvent) {
        Intrinsics.checkNotNullParameter(analyticsEvent, "analyticsEvent");
    }

    @Override // v1.analytics.api.AnalyticsListener
    public void trackScreen(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Object[] args = {screenName};
        Timber.i("ActiveScreen: %s", args);
        // Each call overwrites the key, so only the latest name is kept.
        FirebaseCrashlytics.getInstance().setCustomKey("ActiveScreenName", screenName);
    }

    @Override // v1.analytics.api.AnalyticsListener
    public void trackScreenName(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
    }
}
