/*
 * Pairs two nullable strings, backgroundColor and textColor, as a value object. equals and
 * hashCode both read exactly these two fields, so equal instances keep equal hashes, and toString
 * lists both.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class SectionContainerDefault {

    private String backgroundColor;
    private String textColor;

    public String toString() {
        return "SectionContainerDefault(backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ")";
    }

    /**
     * The result is 31 times the backgroundColor hash plus the textColor hash, and a null counts
     * as 0. Example: backgroundColor "a" with textColor null gives 97*31 = 3007.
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
     * Returns true for the same instance and false for null or any other class. Otherwise both
     * fields must match under the null-safe Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SectionContainerDefault) {
                SectionContainerDefault sectionContainerDefault = (SectionContainerDefault) other;
                if (!Intrinsics.areEqual(this.backgroundColor, sectionContainerDefault.backgroundColor) || !Intrinsics.areEqual(this.textColor, sectionContainerDefault.textColor)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
