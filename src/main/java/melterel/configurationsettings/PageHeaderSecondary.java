/*
 * Holds a Preview object and nullable backgroundColor and textColor strings, and compares, hashes
 * and prints instances by all three, in the order _preview, background, text.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class PageHeaderSecondary {
    private Preview _preview;

    private String backgroundColor;

    private String textColor;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PageHeaderSecondary) {
                PageHeaderSecondary that = (PageHeaderSecondary) other;
                // Two instances whose three fields are all null compare equal, since areEqual
                // treats each pair of nulls as a match.
                if (Intrinsics.areEqual(_preview, that._preview)
                    && Intrinsics.areEqual(backgroundColor, that.backgroundColor)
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
        // _preview is weighted by 31 squared, backgroundColor by 31 and textColor by 1. Example:
        // only _preview null and both strings null give 0.
        return (
                ((_preview != null
                            ? _preview.hashCode()
                            : 0) * 31
                    ) +
                (backgroundColor != null
                    ? backgroundColor.hashCode()
                    : 0
            )) * 31 + (textColor != null ? textColor.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields print in the same order they are compared and hashed, with null values written as
        // null.
        return "PageHeaderSecondary(_preview=" + _preview + ", backgroundColor=" + backgroundColor + ", textColor="
            + textColor + ")";
    }
}
