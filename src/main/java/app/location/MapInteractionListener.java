package app.location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import kotlin.jvm.internal.Intrinsics;

/**
 * A tap on a pin selects its location, so the list scrolls to the location's row.
 */
public final class MapInteractionListener implements GoogleMap.OnMarkerClickListener {
    public final LocationMapHolder holder;

    public MapInteractionListener(LocationMapHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        this.holder.selectedLocationRelay.accept((LocationDetails) marker.getTag());
        // false keeps the map's own handling: the pin's title shows.
        return false;
    }
}
