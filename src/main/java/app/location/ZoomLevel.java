/*
 * Value type pairing a display title with a whole-number distance, with equality, hash code and
 * string form based on both fields. THREE_MILES is its one predefined non-null level.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomLevel {
    public static final ZoomLevel NONE = null;
    public static final ZoomLevel THREE_MILES = new ZoomLevel("3 mi", 3);
    public final int distance;
    public final String title;

    public ZoomLevel(String title, int distance) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.distance = distance;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ZoomLevel) {
                ZoomLevel zoomLevel = (ZoomLevel) other;
                // Two levels are equal when both title and distance match; for example,
                // ZoomLevel("3 mi", 3) equals THREE_MILES.
                if (Intrinsics.areEqual(this.title, zoomLevel.title) && this.distance == zoomLevel.distance) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // Multiplies the title's hash by 31 and adds the distance's hash, so levels that are equal
        // always hash alike; a distance of 3 adds 3.
        return ((str != null ? str.hashCode() : 0) * 31) + Integer.hashCode(this.distance);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ZoomLevel(title=");
        builder.append(this.title);
        builder.append(", distance=");
        builder.append(this.distance);
        builder.append(")");
        return builder.toString();
    }
}
