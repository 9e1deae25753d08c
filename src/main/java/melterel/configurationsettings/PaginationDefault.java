/*
 * Holds a Preview object and five nullable strings, two for an active state and three plain.
 * Instances get value semantics over all six fields in declaration order.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class PaginationDefault {
    private Preview _preview;

    private String activeBackgroundColor;

    private String activeTextColor;

    private String backgroundColor;

    private String borderColor;

    private String textColor;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaginationDefault) {
                PaginationDefault that = (PaginationDefault) other;
                // Checks run _preview first, then the active pair, then background, border and
                // text. Any mismatch ends the chain with false, and nulls match only nulls.
                if (Intrinsics.areEqual(_preview, that._preview)
                    && Intrinsics.areEqual(activeBackgroundColor, that.activeBackgroundColor)
                    && Intrinsics.areEqual(activeTextColor, that.activeTextColor)
                    && Intrinsics.areEqual(backgroundColor, that.backgroundColor)
                    && Intrinsics.areEqual(borderColor, that.borderColor)
                    && Intrinsics.areEqual(textColor, that.textColor)) {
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
        // Each closing parenthesis multiplies the partial sum by 31 before the next field is
        // added, so the first field is weighted by 31 to the fifth. Example: only borderColor "a"
        // set gives 97*31 = 3007, and only textColor "a" gives 97.
        return (((((_preview != null ? _preview.hashCode() : 0) * 31
            + (activeBackgroundColor != null ? activeBackgroundColor.hashCode() : 0)) * 31
            + (activeTextColor != null ? activeTextColor.hashCode() : 0)) * 31
            + (backgroundColor != null ? backgroundColor.hashCode() : 0)) * 31
            + (borderColor != null ? borderColor.hashCode() : 0)) * 31
            + (textColor != null ? textColor.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the six fields in the same order as equals and hashCode, so a new field must be
        // added at the same position in all three methods.
        return "PaginationDefault(_preview=" + _preview + ", activeBackgroundColor=" + activeBackgroundColor
            + ", activeTextColor=" + activeTextColor + ", backgroundColor=" + backgroundColor
            + ", borderColor=" + borderColor + ", textColor="
            + textColor + ")";
    }
}
