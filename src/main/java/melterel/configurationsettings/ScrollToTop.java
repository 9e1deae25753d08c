/*
 * Value object pairing a nested Preview with background, border and icon colour strings. equals
 * and hashCode walk the same four fields in declaration order, so equal instances always hash
 * alike and the nested Preview counts in both.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToTop {

    private Preview _preview;
    private String backgroundColor;
    private String borderColor;
    private String iconColor;

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ScrollToTop) {
                ScrollToTop top = (ScrollToTop)o;
                // The Preview comparison delegates to Preview.equals, and the three colours are
                // compared with Intrinsics.areEqual, which treats two nulls as equal.
                if (Intrinsics.areEqual(this._preview, top._preview) && Intrinsics.areEqual(this.backgroundColor, top.backgroundColor) && Intrinsics.areEqual(this.borderColor, top.borderColor) && Intrinsics.areEqual(this.iconColor, top.iconColor)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        Preview preview = this._preview;
        int result = (preview != null ? preview.hashCode() : 0) * 31;
        String backgroundColor = this.backgroundColor;
        result = (result + (backgroundColor != null ? backgroundColor.hashCode() : 0)) * 31;
        String borderColor = this.borderColor;
        result = (result + (borderColor != null ? borderColor.hashCode() : 0)) * 31;
        String iconColor = this.iconColor;
        // iconColor is added last without a final multiply, the same pattern used for the last
        // field in the other classes.
        return result + (iconColor != null ? iconColor.hashCode() : 0);
    }

    public String toString() {
        return "ScrollToTop(_preview=" + this._preview + ", backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", iconColor=" + this.iconColor + ")";
    }
}
