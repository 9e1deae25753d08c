/*
 * Holds a Preview object and a nullable color string, and compares, hashes and prints instances by
 * both, with _preview first.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class OutlinedButtonPrimary {
    private Preview _preview;

    private String color;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OutlinedButtonPrimary) {
                OutlinedButtonPrimary that = (OutlinedButtonPrimary) other;
                // Any other class, even one with the same two fields, fails the instanceof test
                // above and never reaches this comparison.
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
        // Example: a null _preview and color "a" give 0*31+97 = 97. Preview's hashCode must match
        // its equals for this to stay consistent.
        return ((_preview != null ? _preview.hashCode() : 0) * 31) + (color != null ? color.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OutlinedButtonPrimary(_preview=" + _preview + ", color=" + color + ")";
    }
}
