/*
 * Plain wrapper that keeps a reference to one LocationMapHolder, set once at construction.
 */
package app.location;

public final class LocationSearchHolder {

    public final LocationMapHolder mapHolder;

    public LocationSearchHolder(LocationMapHolder mapHolder) {
        this.mapHolder = mapHolder;
    }
}
