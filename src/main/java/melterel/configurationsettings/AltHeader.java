/*
 * Holds a background and a text color string and derives equality, hashCode and toString from
 * both. Null is treated as equal to null and hashes to 0.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class AltHeader {
    private String backgroundColor;
    private String textColor;

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AltHeader) {
                AltHeader that = (AltHeader) object;
                if (Intrinsics.areEqual(backgroundColor, that.backgroundColor) && Intrinsics.areEqual(textColor, that.textColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String string = backgroundColor;
        // With backgroundColor null and textColor "a", the hash is 0 * 31 + 97 = 97. Swapping the
        // two fields gives 97 * 31 + 0 = 3007, so field order matters.
        int result = (string != null ? string.hashCode() : 0) * 31;
        string = textColor;
        return result + (string != null ? string.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AltHeader(backgroundColor=" + backgroundColor + ", textColor=" + textColor + ")";
    }
}
