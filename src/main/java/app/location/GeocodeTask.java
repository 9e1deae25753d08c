package app.location;

import android.location.Geocoder;

import java.util.concurrent.Callable;

import z1.n;

/**
 * Geocodes the current search string to at most one address.
 */
public final class GeocodeTask<V> implements Callable<Object> {
    public final LocationMapHolder mapHolder;
    public final Geocoder geocoder;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        try {
            return this.geocoder.getFromLocationName(((LocationSearchParametersState) this.mapHolder.getLocationSearchParametersStateHolder().get()).searchString, 1);
        } catch (Exception e) {
            g2.a.b.d.d(e);
            return n.a;
        }
    }

    public GeocodeTask(LocationMapHolder mapHolder, Geocoder geocoder) {
        this.mapHolder = mapHolder;
        this.geocoder = geocoder;
    }
}
