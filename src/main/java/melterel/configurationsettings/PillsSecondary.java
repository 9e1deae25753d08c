/*
 * Value object with the same fields and behaviour as PillsPrimary: a nested Preview plus
 * background and text colour strings. Because the classes are distinct and final, an instance
 * never equals a PillsPrimary holding the same values, since the instanceof check fails.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class PillsSecondary {

    private Preview _preview;
    private String backgroundColor;
    private String textColor;

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PillsSecondary) {
                PillsSecondary secondary = (PillsSecondary)o;
                // The Preview comparison recurses into its component and Props, and every step is
                // null-safe.
                if (Intrinsics.areEqual(this._preview, secondary._preview) && Intrinsics.areEqual(this.backgroundColor, secondary.backgroundColor) && Intrinsics.areEqual(this.textColor, secondary.textColor)) {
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
        // Example: with preview and backgroundColor null and textColor "a", the steps give 0*31 =
        // 0, then 0*31 = 0, then 0 + 97 = 97.
        int result = (preview != null ? preview.hashCode() : 0) * 31;
        String backgroundColor = this.backgroundColor;
        result = (result + (backgroundColor != null ? backgroundColor.hashCode() : 0)) * 31;
        String textColor = this.textColor;
        return result + (textColor != null ? textColor.hashCode() : 0);
    }

    public String toString() {
        return "PillsSecondary(_preview=" + this._preview + ", backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ")";
    }
}
