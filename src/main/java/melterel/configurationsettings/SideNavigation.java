/*
 * Carries four nullable strings, activeBackgroundColor, activeTextColor, backgroundColor and
 * textColor, as a value object. equals and hashCode read the same four fields in declaration
 * order, so equal instances hash alike, and toString lists all four.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class SideNavigation {

    private String activeBackgroundColor;
    private String activeTextColor;
    private String backgroundColor;
    private String textColor;

    public String toString() {
        return "SideNavigation(activeBackgroundColor=" + this.activeBackgroundColor + ", activeTextColor=" + this.activeTextColor + ", backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ")";
    }

    /**
     * Folds the four hashes with multiplier 31, and a null field adds 0. Example:
     * activeBackgroundColor "a" with the rest null gives seed 97, then 97*31 = 3007, then 3007*31
     * = 93217 after activeTextColor, then 93217*31 = 2889727 after backgroundColor, and a null
     * textColor returns 2889727.
     */
    public int hashCode() {
        String activeBackgroundColorValue;
        String activeTextColorValue;
        String backgroundColorValue;
        int seed = 0;
        if (this.activeBackgroundColor != null) {
            activeBackgroundColorValue = this.activeBackgroundColor;
            seed = activeBackgroundColorValue.hashCode();
        }
        int result = seed * 31;
        if (this.activeTextColor != null) {
            activeTextColorValue = this.activeTextColor;
            result = (result + activeTextColorValue.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.backgroundColor != null) {
            backgroundColorValue = this.backgroundColor;
            result = (result + backgroundColorValue.hashCode()) * 31;
        } else {
            result *= 31;
        }
        // textColor, the final field, is added without another multiply by 31, so it occupies the
        // lowest-order position in the result.
        int finalResult = result;
        if (this.textColor != null) {
            String textColorValue = this.textColor;
            finalResult += textColorValue.hashCode();
        }
        return finalResult;
    }

    /**
     * Returns true on identity and false for null or any non-SideNavigation argument. Otherwise
     * all four strings must match under Intrinsics.areEqual, and the comparison stops at the first
     * one that differs.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SideNavigation) {
                SideNavigation sideNavigation = (SideNavigation) other;
                if (!Intrinsics.areEqual(this.activeBackgroundColor, sideNavigation.activeBackgroundColor) || !Intrinsics.areEqual(this.activeTextColor, sideNavigation.activeTextColor) || !Intrinsics.areEqual(this.backgroundColor, sideNavigation.backgroundColor) || !Intrinsics.areEqual(this.textColor, sideNavigation.textColor)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
