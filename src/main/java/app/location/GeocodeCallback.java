package app.location;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Passes the geocoder's addresses through CollectionsKt.toList and on to zoomToAddresses for this map holder.
 */
public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final LocationMapHolder mapHolder;

    public GeocodeCallback(LocationMapHolder mapHolder) {
        this.mapHolder = mapHolder;
    }

    @Override // android.location.Geocoder.GeocodeListener
    public final void onGeocode(List<Address> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        LocationMapHolder.zoomToAddresses(this.mapHolder, CollectionsKt.toList(list));
    }
}
