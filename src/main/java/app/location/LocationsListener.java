/*
 * Rx consumer that zooms the map holder to a list of geocoded addresses.
 */
package app.location;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class LocationsListener<T> implements Consumer<Object> {
    public final LocationMapHolder mapHolder;

    public LocationsListener(LocationMapHolder mapHolder) {
        this.mapHolder = mapHolder;
    }

    @Override // Consumer
    public final void accept(Object o) {
        // Values that are not Lists become null and are ignored. This includes the Unit that
        // GeocodeTask returns after an error.
        List list = (List) (!(o instanceof List) ? null : o);
        if (list != null) {
            LocationMapHolder.zoomToAddresses(this.mapHolder, list);
        }
    }
}
