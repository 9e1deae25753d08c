/*
 * Stores two nullable strings, backgroundColor and textColor, and compares, hashes and prints
 * instances by those two values alone, keeping equals and hashCode in step.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class SectionContainerSecondary {

    private String backgroundColor;
    private String textColor;

    public String toString() {
        return "SectionContainerSecondary(backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ")";
    }

    /**
     * backgroundColor's hash is scaled by 31 before textColor's is added, so swapping the two
     * values usually changes the result. Example: "a" and "b" give 97*31+98 = 3105, while "b" and
     * "a" give 98*31+97 = 3135.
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
     * A different object is equal only if it is a SectionContainerSecondary whose backgroundColor
     * and textColor each match by Intrinsics.areEqual; null fails the instanceof test.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SectionContainerSecondary) {
                SectionContainerSecondary sectionContainerSecondary = (SectionContainerSecondary) other;
                if (!Intrinsics.areEqual(this.backgroundColor, sectionContainerSecondary.backgroundColor) || !Intrinsics.areEqual(this.textColor, sectionContainerSecondary.textColor)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
