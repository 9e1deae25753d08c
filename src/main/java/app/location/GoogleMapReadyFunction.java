/*
 * Map-ready callback written as a Kotlin function: once a GoogleMap is available, it builds a
 * LocationMapHolder that pairs the map with the search view holder's MapView.
 */
package app.location;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoogleMapReadyFunction extends Lambda implements Function1 {

    public final LocationSearchViewHolder viewHolder;

    @Override // Function1
    public Object invoke(Object o) {
        GoogleMap googleMap = (GoogleMap) o;
        // A null map throws here with the parameter name googleMap in the message.
        Intrinsics.checkNotNullParameter(googleMap, "googleMap");
        LocationSearchViewHolder locationSearchViewHolder = this.viewHolder;
        new LocationMapHolder(locationSearchViewHolder.mapView, googleMap);
        return Unit.INSTANCE;
    }

    public GoogleMapReadyFunction(LocationSearchViewHolder locationSearchViewHolder) {
        super(1);
        this.viewHolder = locationSearchViewHolder;
    }
}
