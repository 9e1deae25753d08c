package app.location;

import com.google.android.gms.maps.GoogleMap;

/**
 * The map's camera-idle listener. The locator does nothing when the camera stops.
 */
public final class MapStateListener implements GoogleMap.OnCameraIdleListener {
    public final LocationMapHolder holder;

    public MapStateListener(LocationMapHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCameraIdle() {
    }
}
