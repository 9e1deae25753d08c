/*
 * Pairs a Preview object with a nullable color string, and compares, hashes and prints instances
 * by both, with _preview first.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class OutlinedButtonCallToAction {
    private Preview _preview;

    private String color;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OutlinedButtonCallToAction) {
                OutlinedButtonCallToAction that = (OutlinedButtonCallToAction) other;
                // After the null check, the _preview pair is decided by Preview's own equals, so
                // equality here is only as deep as that type's.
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
        // Preview's hashCode feeds this hash, so it must agree with Preview's equals for hashing
        // of this class to stay consistent.
        return ((_preview != null ? _preview.hashCode() : 0) * 31) + (color != null ? color.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OutlinedButtonCallToAction(_preview=" + _preview + ", color=" + color + ")";
    }
}
