/*
 * Sends AnalyticsListener events and screen views to one Matomo Tracker built in the constructor.
 * trackEvent maps an AnalyticsEvent onto event query parameters, and trackScreen sends a screen
 * view whose path is the screen name. setUserId tags later hits with a user id and also stores it
 * in the tracker's preferences. Every send goes through the same tracker field.
 */
package v1.analytics.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import v1.analytics.api.AnalyticsEvent;
import v1.analytics.api.AnalyticsListener;

import kotlin.jvm.internal.Intrinsics;

import org.matomo.sdk.Matomo;
import org.matomo.sdk.QueryParams;
import org.matomo.sdk.TrackMe;
import org.matomo.sdk.Tracker;
import org.matomo.sdk.TrackerBuilder;
import org.matomo.sdk.extra.CustomDimension;
import org.matomo.sdk.extra.CustomVariables;
import org.matomo.sdk.extra.TrackHelper;

import timber.log.Timber;

public final class SdkAnalyticsTracker implements AnalyticsListener {
    public final Tracker tracker;

    public SdkAnalyticsTracker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The tracking endpoint comes from the app.analytics.trackingUrl system property when set,
        // otherwise from the built-in default.
        TrackerBuilder config = new TrackerBuilder(System.getProperty("app.analytics.trackingUrl", "https://tracking.example/insight-tracking/tracking/add-tracker/"), 1, "Default Tracker");
        Matomo matomo = Matomo.getInstance(context);
        // A missing application base URL is filled with an https URL built from the app's package
        // name.
        if (config.getApplicationBaseUrl() == null) {
            config.setApplicationBaseUrl(String.format("https://%s/", matomo.getContext().getPackageName()));
        }
        Tracker created = new Tracker(matomo, config);
        Intrinsics.checkNotNullExpressionValue(created, "TrackerBuilder.createDef…omo.getInstance(context))");
        this.tracker = created;
    }

    @Override // v1.analytics.api.AnalyticsListener
    public void trackEvent(AnalyticsEvent analyticsEvent) {
        Intrinsics.checkNotNullParameter(analyticsEvent, "analyticsEvent");
        TrackMe trackMe = new TrackMe();
        trackMe.set(QueryParams.EVENT_CATEGORY, analyticsEvent.category);
        trackMe.set(QueryParams.EVENT_ACTION, analyticsEvent.action);
        trackMe.set(QueryParams.EVENT_NAME, analyticsEvent.name);
        Number number = analyticsEvent.value;
        // The value is optional. When absent, no event value is sent; when present, it is sent as
        // its string form, so 2.5 becomes "2.5".
        if (number != null) {
            trackMe.set(QueryParams.EVENT_VALUE, String.valueOf(number));
        }
        this.tracker.track(trackMe);
    }

    @Override // v1.analytics.api.AnalyticsListener
    public void trackScreen(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        TrackHelper helper = new TrackHelper();
        CustomVariables customVariables = new CustomVariables();
        HashMap dimensions = new HashMap<>();
        Tracker tracker = this.tracker;
        // The screen name goes out as the URL path, not as an action name, and the action and
        // campaign parameters are set to null.
        TrackMe trackMe = new TrackMe(helper.baseTrackMe);
        trackMe.set(QueryParams.URL_PATH, screenName);
        trackMe.set(QueryParams.ACTION_NAME, null);
        trackMe.set(QueryParams.CAMPAIGN_NAME, null);
        trackMe.set(QueryParams.CAMPAIGN_KEYWORD, null);
        // Custom variables are attached only when at least one is present. An empty set adds no
        // parameter.
        if (customVariables.size() > 0) {
            trackMe.set(QueryParams.SCREEN_SCOPE_CUSTOM_VARIABLES, customVariables.toString());
        }
        for (Map.Entry entry : (Set<Map.Entry>) dimensions.entrySet()) {
            int dimensionId = (Integer) entry.getKey();
            String dimensionValue = (String) entry.getValue();
            String tag = CustomDimension.TAG;
            // Dimension ids below 1 are logged and skipped rather than sent.
            if (dimensionId < 1) {
                Timber.tag(CustomDimension.TAG).e("dimensionId should be great than 0 (arg: %d)", dimensionId);
                continue;
            }
            // Values over 255 characters are cut to their first 255 with a warning, so a
            // 300-character value loses its last 45.
            if (dimensionValue != null && dimensionValue.length() > 255) {
                dimensionValue = dimensionValue.substring(0, 255);
                Timber.tag(CustomDimension.TAG).w("dimensionValue was truncated to 255 chars.");
            }
            // An empty value becomes null, so no empty string is sent for that dimension.
            if (dimensionValue != null && dimensionValue.length() == 0) {
                dimensionValue = null;
            }
            // Parameter names follow the dimension<id> pattern, so id 3 gives dimension3.
            trackMe.set("dimension" + dimensionId, dimensionValue);
        }
        tracker.track(trackMe);
    }

    @Override // v1.analytics.api.AnalyticsListener
    public void trackScreenName(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
    }

    @Override // v1.analytics.api.AnalyticsListener
    public void setUserId(String userId) {
        // The id goes on the default TrackMe so later hits carry it, and it is written to
        // preferences under tracker.userid. apply stores it asynchronously.
        Tracker tracker = this.tracker;
        tracker.getDefaultTrackMe().set(QueryParams.USER_ID, userId);
        tracker.getPreferences().edit().putString("tracker.userid", userId).apply();
    }
}
