/*
 * Plain wrapper that keeps a reference to one LocationMapHolder, set once at construction.
 */
package app.location;

public final class MapHolder {

    public final LocationMapHolder mapHolder;

    public MapHolder(LocationMapHolder mapHolder) {
        this.mapHolder = mapHolder;
    }
}
