/*
 * Holds a nullable backgroundColor and textColor pair with equals, hashCode and toString all based
 * on those two strings; the Select classes fold it into their own hashes through the hashCode
 * given here.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Selected {

    private String backgroundColor;
    private String textColor;

    public String toString() {
        return "Selected(backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ")";
    }

    /**
     * Returns 31 times backgroundColor's hash plus textColor's hash, with null counting as 0.
     * Example: backgroundColor null and textColor "a" give 97.
     */
    public int hashCode() {
        String backgroundColorValue;
        String textColorValue;
        int seed = 0;
        if (this.backgroundColor != null) {
            backgroundColorValue = this.backgroundColor;
            seed = backgroundColorValue.hashCode();
        }
        int result = seed * 31;
        if (this.textColor != null) {
            textColorValue = this.textColor;
            result += textColorValue.hashCode();
        }
        return result;
    }

    /**
     * True for the same instance or for another Selected whose two strings match under
     * Intrinsics.areEqual; false for null and for any other class.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Selected) {
                Selected selected = (Selected) other;
                if (!Intrinsics.areEqual(this.backgroundColor, selected.backgroundColor) || !Intrinsics.areEqual(this.textColor, selected.textColor)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
