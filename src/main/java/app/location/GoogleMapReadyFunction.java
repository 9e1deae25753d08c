package app.location;

import z1.n;
import z1.u.b.j;

/**
 * Invoked with the ready map. Builds a LocationMapHolder from the view holder's mapView and that
 * map, and keeps no reference to it.
 */
public final class GoogleMapReadyFunction extends z1.u.b.k implements z1.u.a.l {

    public final LocationSearchViewHolder viewHolder;

    @Override // z1.u.a.l
    public Object invoke(Object o) {
        t1.i.a.b.i.b googleMap = (t1.i.a.b.i.b) o;
        j.e(googleMap, "googleMap");
        LocationSearchViewHolder locationSearchViewHolder = this.viewHolder;
        new LocationMapHolder(locationSearchViewHolder.mapView, googleMap);
        return n.a;
    }

    public GoogleMapReadyFunction(LocationSearchViewHolder locationSearchViewHolder) {
        super(1);
        this.viewHolder = locationSearchViewHolder;
    }
}
