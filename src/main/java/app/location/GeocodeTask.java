/*
 * Callable that geocodes the map holder's current search string, asking the Geocoder for at most
 * one matching address.
 */
package app.location;

import android.location.Geocoder;

import java.util.concurrent.Callable;

import kotlin.Unit;
import timber.log.Timber;

public final class GeocodeTask<V> implements Callable<Object> {
    public final LocationMapHolder mapHolder;
    public final Geocoder geocoder;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        try {
            // The search string is read when call runs, not when the task is built, so the latest
            // parameter state is used.
            return this.geocoder.getFromLocationName(((LocationSearchParametersState) this.mapHolder.getLocationSearchParametersStateHolder().get()).searchString, 1);
        } catch (Exception e) {
            Timber.e(e);
            // On any exception the error is logged and Unit is returned instead of a list.
            // LocationsListener relies on this by ignoring values that are not Lists.
            return Unit.INSTANCE;
        }
    }

    public GeocodeTask(LocationMapHolder mapHolder, Geocoder geocoder) {
        this.mapHolder = mapHolder;
        this.geocoder = geocoder;
    }
}
