/*
 * Value wrapper around a list of LocationPropertyItem key/value pairs. Equality and hash delegate
 * to the list, so two instances are equal when they hold equal items in the same order. A null
 * list hashes to 0 and equals only another null list.
 */
package app.location;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocationProperties {
    public final List<LocationPropertyItem> items;

    public LocationProperties(List<LocationPropertyItem> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LocationProperties) {
                LocationProperties x = (LocationProperties) o;
                if (Intrinsics.areEqual(this.items, x.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<LocationPropertyItem> list = this.items;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("LocationProperties(items=").append(this.items).append(")").toString();
    }
}
