/*
 * Holds a Preview object with nullable backgroundColor and textColor strings, and gives instances
 * value semantics over all three in declaration order.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class PageHeaderPrimary {
    private Preview _preview;

    private String backgroundColor;

    private String textColor;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PageHeaderPrimary) {
                PageHeaderPrimary that = (PageHeaderPrimary) other;
                // The chain stops at the first mismatch. Preview's equals decides the first pair,
                // and String equality decides the other two.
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
        // Nulls count as 0. Example: _preview null, backgroundColor "a" and textColor "a" give
        // (0*31+97)*31+97 = 3104.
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
        return "PageHeaderPrimary(_preview=" + _preview + ", backgroundColor=" + backgroundColor + ", textColor=" + textColor + ")";
    }
}
