package v1.analytics.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import v1.analytics.api.AnalyticsEvent;
import v1.analytics.api.AnalyticsListener;

import kotlin.jvm.internal.Intrinsics;

import org.matomo.sdk.Matomo;
import org.matomo.sdk.TrackMe;
import org.matomo.sdk.Tracker;
import org.matomo.sdk.TrackerBuilder;
import org.matomo.sdk.extra.CustomDimension;
import org.matomo.sdk.extra.CustomVariables;
import org.matomo.sdk.extra.TrackHelper;

import timber.log.Timber;

/**
 * Sends analytics to a single Matomo tracker that is built once in the constructor.
 */
public final class SdkAnalyticsTracker implements AnalyticsListener {
    public final Tracker tracker;

    public SdkAnalyticsTracker(Context context) {
        Intrinsics.e(context, "context");
        TrackerBuilder config = new TrackerBuilder("https://tracking.example/insight-tracking/tracking/add-tracker/", 1, "Default Tracker");
        Matomo matomo = Matomo.getInstance(context);
        // When no application base URL is configured, it falls back to the package name with an
        // https scheme and a trailing slash.
        if (config.d == null) {
            config.d = String.format("https://%s/", matomo.d.getPackageName());
        }
        Tracker created = new Tracker(matomo, config);
        Intrinsics.d(created, "TrackerBuilder.createDef…omo.getInstance(context))");
        this.tracker = created;
    }

    @Override // v1.analytics.api.AnalyticsListener
    public void trackEvent(AnalyticsEvent analyticsEvent) {
        Intrinsics.e(analyticsEvent, "analyticsEvent");
        TrackMe trackMe = new TrackMe();
        trackMe.c(36, analyticsEvent.category);
        trackMe.c(37, analyticsEvent.action);
        trackMe.c(38, analyticsEvent.name);
        // The value parameter is added only when the event has a value. A null value therefore
        // sends no value field at all.
        Number number = analyticsEvent.value;
        if (number != null) {
            trackMe.c(39, String.valueOf(number));
        }
        this.tracker.d(trackMe);
    }

    @Override // v1.analytics.api.AnalyticsListener
    public void trackScreen(String screenName) {
        Intrinsics.e(screenName, "screenName");
        TrackHelper helper = new TrackHelper();
        CustomVariables customVariables = new CustomVariables();
        // This map starts empty, so the dimension loop below does not run as written.
        HashMap dimensions = new HashMap<>();
        Tracker tracker = this.tracker;
        TrackMe trackMe = new TrackMe(helper.a_3);
        trackMe.c(3, screenName);
        trackMe.c(4, null);
        trackMe.c(13, null);
        trackMe.c(14, null);
        if (customVariables.a_3.size() > 0) {
            trackMe.c(23, customVariables.toString());
        }
        for (Map.Entry entry : (Set<Map.Entry>) dimensions.entrySet()) {
            int dimensionId = (Integer) entry.getKey();
            String dimensionValue = (String) entry.getValue();
            String tag = CustomDimension.a_3;
            // Dimension ids below 1 are logged and skipped.
            if (dimensionId < 1) {
                Timber.tag(CustomDimension.a_3).c("dimensionId should be great than 0 (arg: %d)", dimensionId);
                continue;
            }
            // Values longer than 255 chars are cut to their first 255 chars. An empty value is
            // then sent as null.
            if (dimensionValue != null && dimensionValue.length() > 255) {
                dimensionValue = dimensionValue.substring(0, 255);
                Timber.tag(CustomDimension.a_3).k("dimensionValue was truncated to 255 chars.");
            }
            if (dimensionValue != null && dimensionValue.length() == 0) {
                dimensionValue = null;
            }
            trackMe.b("dimension" + dimensionId, dimensionValue);
        }
        tracker.d(trackMe);
    }

    @Override // v1.analytics.api.AnalyticsListener
    public void trackScreenName(String screenName) {
        Intrinsics.e(screenName, "screenName");
    }

    @Override // v1.analytics.api.AnalyticsListener
    public void setUserId(String userId) {
        Tracker tracker = this.tracker;
        // The id is set on the tracker's default parameters and also stored under
        // "tracker.userid". apply() stores it without blocking the caller.
        tracker.k.c(21, userId);
        tracker.a().edit().putString("tracker.userid", userId).apply();
    }
}
