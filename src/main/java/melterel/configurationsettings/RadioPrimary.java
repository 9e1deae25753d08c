/*
 * Value object with the same four fields as RadioDefault: a nested Preview and checked, error and
 * text colour strings. It is a distinct final class, so its instances never equal a RadioDefault
 * or RadioSecondary with matching values.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class RadioPrimary {

    private Preview _preview;
    private String checkedColor;
    private String errorColor;
    private String textColor;

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RadioPrimary) {
                RadioPrimary primary = (RadioPrimary)o;
                // Every field must match, and two null Previews count as equal while a null
                // against a non-null one does not.
                if (Intrinsics.areEqual(this._preview, primary._preview) && Intrinsics.areEqual(this.checkedColor, primary.checkedColor) && Intrinsics.areEqual(this.errorColor, primary.errorColor) && Intrinsics.areEqual(this.textColor, primary.textColor)) {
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
        // Example: when all four fields are null each step yields 0, so the hash is 0.
        int result = (preview != null ? preview.hashCode() : 0) * 31;
        String checkedColor = this.checkedColor;
        result = (result + (checkedColor != null ? checkedColor.hashCode() : 0)) * 31;
        String errorColor = this.errorColor;
        result = (result + (errorColor != null ? errorColor.hashCode() : 0)) * 31;
        String textColor = this.textColor;
        return result + (textColor != null ? textColor.hashCode() : 0);
    }

    public String toString() {
        return "RadioPrimary(_preview=" + this._preview + ", checkedColor=" + this.checkedColor + ", errorColor=" + this.errorColor + ", textColor=" + this.textColor + ")";
    }
}
