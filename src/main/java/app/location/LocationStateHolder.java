/*
 * Plain wrapper that keeps a reference to one LocationMapHolder, set once at construction.
 */
package app.location;

public final class LocationStateHolder {

    public final LocationMapHolder mapHolder;

    public LocationStateHolder(LocationMapHolder mapHolder) {
        this.mapHolder = mapHolder;
    }
}
