/*
 * Immutable key/value pair of strings, compared by both fields together.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPropertyItem {
    public final String key;
    public final String value;

    public LocationPropertyItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LocationPropertyItem) {
                LocationPropertyItem item = (LocationPropertyItem) o;
                if (Intrinsics.areEqual(this.key, item.key) && Intrinsics.areEqual(this.value, item.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.key;
        // The hash is the key hash times 31 plus the value hash, with null counting as 0. For
        // example, a null key and value "a" hash to "a".hashCode(), which is 97.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.value;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("LocationPropertyItem(key=").append(this.key).append(", value=").append(this.value)
                .append(")").toString();
    }
}
