/*
 * Wraps a backgroundColor and a textColor string, both nullable, with value-based equals and
 * hashCode over that pair and a toString that prints both.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class SectionContainerPrimary {

    private String backgroundColor;
    private String textColor;

    public String toString() {
        return "SectionContainerPrimary(backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ")";
    }

    /**
     * Computes hash(backgroundColor)*31 + hash(textColor), using 0 for a null side. Example:
     * backgroundColor null and textColor "a" give 0*31 + 97 = 97.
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
     * Returns true on identity and false when the argument is null or not a
     * SectionContainerPrimary. Otherwise both strings are compared through Intrinsics.areEqual, so
     * two nulls count as a match.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SectionContainerPrimary) {
                SectionContainerPrimary sectionContainerPrimary = (SectionContainerPrimary) other;
                if (!Intrinsics.areEqual(this.backgroundColor, sectionContainerPrimary.backgroundColor) || !Intrinsics.areEqual(this.textColor, sectionContainerPrimary.textColor)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
