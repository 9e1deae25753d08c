/*
 * Holds a Preview object plus nullable backgroundColor and textColor strings, and compares, hashes
 * and prints instances by all three in that order.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class PageHeaderDefault {
    private Preview _preview;

    private String backgroundColor;

    private String textColor;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PageHeaderDefault) {
                PageHeaderDefault that = (PageHeaderDefault) other;
                // All three checks must pass. _preview equality rests on Preview's own equals, the
                // two strings on String equality, and nulls match only nulls.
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
        // This is a nested 31-based polynomial: (preview*31 + background)*31 + text, with nulls
        // counted as 0. Example: only textColor "a" gives 97, while only backgroundColor "a" gives
        // 97*31 = 3007.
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
        return "PageHeaderDefault(_preview=" + _preview + ", backgroundColor=" + backgroundColor + ", textColor="
            + textColor + ")";
    }
}
