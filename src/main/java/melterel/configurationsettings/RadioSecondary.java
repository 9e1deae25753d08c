/*
 * Value object of a nested Preview plus checked, error and text colour strings, with equality and
 * hashing over all four fields in declaration order. toString nests the Preview's own text form,
 * so printing reaches down to its Props colour.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class RadioSecondary {

    private Preview _preview;
    private String checkedColor;
    private String errorColor;
    private String textColor;

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RadioSecondary) {
                RadioSecondary secondary = (RadioSecondary)o;
                // instanceof already returns false for null, so a null argument ends at the return
                // false below.
                if (Intrinsics.areEqual(this._preview, secondary._preview) && Intrinsics.areEqual(this.checkedColor, secondary.checkedColor) && Intrinsics.areEqual(this.errorColor, secondary.errorColor) && Intrinsics.areEqual(this.textColor, secondary.textColor)) {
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
        // A non-null Preview adds its own 31-based hash of component and Props, and the int may
        // overflow and wrap, which hashing tolerates.
        int result = (preview != null ? preview.hashCode() : 0) * 31;
        String checkedColor = this.checkedColor;
        result = (result + (checkedColor != null ? checkedColor.hashCode() : 0)) * 31;
        String errorColor = this.errorColor;
        result = (result + (errorColor != null ? errorColor.hashCode() : 0)) * 31;
        String textColor = this.textColor;
        return result + (textColor != null ? textColor.hashCode() : 0);
    }

    public String toString() {
        return "RadioSecondary(_preview=" + this._preview + ", checkedColor=" + this.checkedColor + ", errorColor=" + this.errorColor + ", textColor=" + this.textColor + ")";
    }
}
