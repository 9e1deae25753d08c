/*
 * Pairs a Preview object with a nullable color string, and gives instances value semantics over
 * both in that order.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class OutlinedButtonDefault {
    private Preview _preview;

    private String color;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OutlinedButtonDefault) {
                OutlinedButtonDefault that = (OutlinedButtonDefault) other;
                // Both checks must pass. A null _preview matches only another null, and otherwise
                // Preview's equals decides.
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
        // A null _preview contributes 0 before the multiply by 31. So with _preview null and color
        // "a", the hash is 97.
        return ((_preview != null ? _preview.hashCode() : 0) * 31) + (color != null ? color.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OutlinedButtonDefault(_preview=" + _preview + ", color=" + color + ")";
    }
}
