/*
 * Holds a Preview object and a nullable color string, with equals, hashCode and toString all
 * reading _preview first and color second.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class OutlinedButtonSecondary {
    private Preview _preview;

    private String color;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OutlinedButtonSecondary) {
                OutlinedButtonSecondary that = (OutlinedButtonSecondary) other;
                // Both fields use null-safe comparison, so two instances with null _preview and
                // null color are equal.
                if (Intrinsics.areEqual(_preview, that._preview) && Intrinsics.areEqual(color, that.color)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ((_preview != null ? _preview.hashCode() : 0) * 31) + (color != null ? color.hashCode() : 0);
    }

    /**
     * The _preview part is printed through Preview's toString, or as null when unset. Example:
     * both fields null give OutlinedButtonSecondary(_preview=null, color=null).
     */
    @Override
    public String toString() {
        return "OutlinedButtonSecondary(_preview=" + _preview + ", color=" + color + ")";
    }
}
