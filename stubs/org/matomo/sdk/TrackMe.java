// Stand-in for the Matomo SDK's TrackMe: the query parameters of one tracking event.
package org.matomo.sdk;

import java.util.HashMap;
import java.util.Map;

public class TrackMe {
    private final Map<String, String> queryParams = new HashMap<>();

    public TrackMe() {
    }

    public TrackMe(TrackMe base) {
        queryParams.putAll(base.queryParams);
    }

    /** A null value removes the parameter. */
    public synchronized TrackMe set(String key, String value) {
        if (value == null) {
            queryParams.remove(key);
        } else {
            queryParams.put(key, value);
        }
        return this;
    }

    public TrackMe set(QueryParams key, String value) {
        return set(key.toString(), value);
    }

    public synchronized String get(QueryParams key) {
        return queryParams.get(key.toString());
    }

    public synchronized Map<String, String> toMap() {
        return new HashMap<>(queryParams);
    }
}
