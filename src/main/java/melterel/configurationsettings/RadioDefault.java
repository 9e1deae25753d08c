/*
 * Value object pairing a nested Preview with checked, error and text colour strings. equals,
 * hashCode and toString all take the Preview first and the three strings after it, so the nested
 * Preview tree counts in every comparison.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class RadioDefault {

    private Preview _preview;
    private String checkedColor;
    private String errorColor;
    private String textColor;

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RadioDefault) {
                RadioDefault radio = (RadioDefault)o;
                // The Preview comparison is delegated to Preview.equals, which in turn compares
                // its component and Props.
                if (Intrinsics.areEqual(this._preview, radio._preview) && Intrinsics.areEqual(this.checkedColor, radio.checkedColor) && Intrinsics.areEqual(this.errorColor, radio.errorColor) && Intrinsics.areEqual(this.textColor, radio.textColor)) {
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
        // Folding follows declaration order with 31 as the multiplier and nulls add 0, so moving a
        // field changes every computed hash.
        int result = (preview != null ? preview.hashCode() : 0) * 31;
        String checkedColor = this.checkedColor;
        result = (result + (checkedColor != null ? checkedColor.hashCode() : 0)) * 31;
        String errorColor = this.errorColor;
        result = (result + (errorColor != null ? errorColor.hashCode() : 0)) * 31;
        String textColor = this.textColor;
        return result + (textColor != null ? textColor.hashCode() : 0);
    }

    public String toString() {
        return "RadioDefault(_preview=" + this._preview + ", checkedColor=" + this.checkedColor + ", errorColor=" + this.errorColor + ", textColor=" + this.textColor + ")";
    }
}
