/*
 * Holds two nullable strings, barColor and spinnerColor, and compares, hashes and prints instances
 * by both, with barColor first.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Nprogress {
    private String barColor;

    private String spinnerColor;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Nprogress) {
                Nprogress that = (Nprogress) other;
                if (Intrinsics.areEqual(barColor, that.barColor) && Intrinsics.areEqual(spinnerColor, that.spinnerColor)) {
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
        // Example: barColor null with spinnerColor "a" gives 0*31+97 = 97. The swapped values give
        // 97*31+0 = 3007, so field order shapes the hash.
        return ((barColor != null ? barColor.hashCode() : 0) * 31) + (spinnerColor != null ? spinnerColor.hashCode()
                : 0);
    }

    @Override
    public String toString() {
        return "Nprogress(barColor=" + barColor + ", spinnerColor=" + spinnerColor + ")";
    }
}
