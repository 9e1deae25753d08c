package app.location;

import java.util.List;

public final class LocationsListener<T> implements x1.b.w.c<Object> {
    public final LocationMapHolder mapHolder;

    public LocationsListener(LocationMapHolder mapHolder) {
        this.mapHolder = mapHolder;
    }

    @Override // x1.b.w.c
    public final void accept(Object o) {
        // Non-list values, such as the n.a that GeocodeTask returns on failure, are ignored
        // without zooming.
        List list = (List) (!(o instanceof List) ? null : o);
        if (list != null) {
            LocationMapHolder.zoomToAddresses(this.mapHolder, list);
        }
    }
}
