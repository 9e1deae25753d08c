// Stand-in for the Matomo SDK's Tracker: keeps every tracked event in memory instead of sending it to the tracking URL.
package org.matomo.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final Matomo matomo;
    private final TrackerBuilder config;
    private final TrackMe defaultTrackMe = new TrackMe();
    public final List<TrackMe> trackedEvents = Collections.synchronizedList(new ArrayList<TrackMe>());

    public Tracker(Matomo matomo, TrackerBuilder config) {
        this.matomo = matomo;
        this.config = config;
    }

    public String getAPIUrl() {
        return config.getApiUrl();
    }

    /** Parameters set on this apply to every event that does not set them itself. */
    public TrackMe getDefaultTrackMe() {
        return defaultTrackMe;
    }

    public SharedPreferences getPreferences() {
        return matomo.getContext().getSharedPreferences("org.matomo.sdk_" + config.getTrackerName(), Context.MODE_PRIVATE);
    }

    public Tracker track(TrackMe trackMe) {
        Map<String, String> event = trackMe.toMap();
        for (Map.Entry<String, String> entry : defaultTrackMe.toMap().entrySet()) {
            if (!event.containsKey(entry.getKey())) {
                trackMe.set(entry.getKey(), entry.getValue());
            }
        }
        trackedEvents.add(trackMe);
        return this;
    }
}
