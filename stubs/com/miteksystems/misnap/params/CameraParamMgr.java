// Stand-in for the MiSnap SDK's camera settings reader over the job settings.
package com.miteksystems.misnap.params;

import org.json.JSONObject;

public class CameraParamMgr {
    private final JSONObject jobSettings;

    public CameraParamMgr(JSONObject jobSettings) {
        this.jobSettings = jobSettings;
    }

    public int getAllowScreenshots() {
        return jobSettings.optInt(MiSnapApi.MiSnapAllowScreenshots, 0);
    }

    public int getRequestedOrientation() {
        return jobSettings.optInt(MiSnapApi.MiSnapOrientation, -1);
    }

    public boolean isCurrentModeVideo() {
        return jobSettings.optInt(MiSnapApi.MiSnapCaptureMode, 2) == 2;
    }
}
