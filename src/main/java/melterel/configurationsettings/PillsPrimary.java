/*
 * Value object pairing a nested Preview with background and text colour strings. equals and
 * hashCode reach into Preview and from there into Props, so two instances match only when the
 * whole nested tree matches field by field.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class PillsPrimary {

    private Preview _preview;
    private String backgroundColor;
    private String textColor;

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PillsPrimary) {
                PillsPrimary primary = (PillsPrimary)o;
                if (Intrinsics.areEqual(this._preview, primary._preview) && Intrinsics.areEqual(this.backgroundColor, primary.backgroundColor) && Intrinsics.areEqual(this.textColor, primary.textColor)) {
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
        // The nested Preview's hash is the seed, and a null one adds 0, so when every field is
        // null the result is 0.
        int result = (preview != null ? preview.hashCode() : 0) * 31;
        String backgroundColor = this.backgroundColor;
        result = (result + (backgroundColor != null ? backgroundColor.hashCode() : 0)) * 31;
        String textColor = this.textColor;
        return result + (textColor != null ? textColor.hashCode() : 0);
    }

    public String toString() {
        // The nested Preview is printed through its own toString.
        return "PillsPrimary(_preview=" + this._preview + ", backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ")";
    }
}
