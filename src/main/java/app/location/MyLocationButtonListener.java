package app.location;

import com.google.android.gms.maps.GoogleMap;

/**
 * The my-location button fills the search with the last known location again.
 */
public final class MyLocationButtonListener implements GoogleMap.OnMyLocationButtonClickListener {
    public final LocationMapHolder holder;

    public MyLocationButtonListener(LocationMapHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onMyLocationButtonClick() {
        this.holder.requestLastLocation();
        // false keeps the map's own handling: the camera moves to the location.
        return false;
    }
}
