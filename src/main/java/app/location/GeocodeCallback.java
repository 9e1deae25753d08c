package app.location;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

import z1.u.b.j;

/**
 * Passes the geocoder's addresses through z1.p.g.A and on to zoomToAddresses for this map holder.
 */
public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final LocationMapHolder mapHolder;

    public GeocodeCallback(LocationMapHolder mapHolder) {
        this.mapHolder = mapHolder;
    }

    @Override // android.location.Geocoder.GeocodeListener
    public final void onGeocode(List<Address> list) {
        j.e(list, "it");
        LocationMapHolder.zoomToAddresses(this.mapHolder, z1.p.g.A(list));
    }
}
