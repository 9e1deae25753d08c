// Stand-in for the Matomo SDK's TrackerBuilder: a tracker's settings.
package org.matomo.sdk;

public class TrackerBuilder {
    private final String apiUrl;
    private final String trackerName;
    private final int siteId;
    private String applicationBaseUrl;

    public TrackerBuilder(String apiUrl, int siteId, String trackerName) {
        this.apiUrl = apiUrl;
        this.trackerName = trackerName;
        this.siteId = siteId;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public int getSiteId() {
        return siteId;
    }

    public String getTrackerName() {
        return trackerName;
    }

    public String getApplicationBaseUrl() {
        return applicationBaseUrl;
    }

    public TrackerBuilder setApplicationBaseUrl(String applicationBaseUrl) {
        this.applicationBaseUrl = applicationBaseUrl;
        return this;
    }
}
