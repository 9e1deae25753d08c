/*
 * Turns on the map's my-location layer when the search state is LocationEnabledState and the app
 * holds fine or coarse location permission. When both hold, it registers a
 * MyLocationButtonListener on the map and then calls onLocationEnabled on the holder. Any other
 * state, or no permission, leaves the map unchanged.
 */
package app.location;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnableLocationAction extends Lambda implements Function1 {
    public final LocationMapHolder holder;

    public EnableLocationAction(LocationMapHolder locationMapHolder) {
        super(1);
        this.holder = locationMapHolder;
    }

    @Override
    public Object invoke(Object o) {
        SearchState searchState = (SearchState) o;
        Intrinsics.checkNotNullParameter(searchState, "state");
        // The state is matched by reference against the shared LocationEnabledState instance; any
        // other SearchState falls through to return Unit.
        if (searchState == LocationEnabledState.INSTANCE) {
            LocationMapHolder mapHolder = this.holder;
            // 0 is PackageManager.PERMISSION_GRANTED, so either grant is enough, and
            // setMyLocationEnabled needs one of them.
            if (ContextCompat.checkSelfPermission(mapHolder.mapView.getContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
                    || ContextCompat.checkSelfPermission(mapHolder.mapView.getContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                mapHolder.map.setMyLocationEnabled(true);
                GoogleMap map = mapHolder.map;
                MyLocationButtonListener listener = new MyLocationButtonListener(mapHolder);
                map.setOnMyLocationButtonClickListener(listener);
                mapHolder.onLocationEnabled();
            }
        }
        return Unit.INSTANCE;
    }
}
