/*
 * Holds one date-picker style as nine nullable fields: a Preview value and eight colour strings
 * covering the normal, hover, selected and disabled-day states. equals, hashCode and toString all
 * cover the fields in declaration order, so the three stay consistent with one another. Adding a
 * field means adding it to all three in the same position.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class DatepickerDefault {
    /**
     * Compared and hashed through Preview's own equals and hashCode, and may be null.
     */
    private Preview _preview;
    private String backgroundColor;
    private String borderColor;
    private String disabledDayTextColor;
    private String hoverBackgroundColor;
    private String hoverTextColor;
    private String selectedBackgroundColor;
    private String selectedTextColor;
    private String textColor;

    @Override
    public boolean equals(Object object) {
        // The same reference returns true before any field is read, and a null argument fails
        // instanceof and returns false.
        if (this != object) {
            // Because the class is final, only DatepickerDefault instances pass, so a
            // DatepickerPrimary with the same colours is unequal.
            if (object instanceof DatepickerDefault) {
                DatepickerDefault datepickerDefault = (DatepickerDefault) object;
                // Nine pairwise checks are joined by &&, so evaluation stops at the first
                // mismatch. Intrinsics.areEqual treats null against null as equal and otherwise
                // calls equals on this object's value.
                if (Intrinsics.areEqual(this._preview, datepickerDefault._preview) && Intrinsics.areEqual(this.backgroundColor, datepickerDefault.backgroundColor) && Intrinsics.areEqual(this.borderColor, datepickerDefault.borderColor) && Intrinsics.areEqual(this.disabledDayTextColor, datepickerDefault.disabledDayTextColor) && Intrinsics.areEqual(this.hoverBackgroundColor, datepickerDefault.hoverBackgroundColor) && Intrinsics.areEqual(this.hoverTextColor, datepickerDefault.hoverTextColor) && Intrinsics.areEqual(this.selectedBackgroundColor, datepickerDefault.selectedBackgroundColor) && Intrinsics.areEqual(this.selectedTextColor, datepickerDefault.selectedTextColor) && Intrinsics.areEqual(this.textColor, datepickerDefault.textColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int previewHash;
        int backgroundHash;
        int borderHash;
        int disabledDayTextHash;
        int hoverBackgroundHash;
        int hoverTextHash;
        int selectedBackgroundHash;
        int selectedTextHash;
        Preview preview = this._preview;
        // Starts at 0 so that a null textColor adds nothing in the final step, while the other
        // hashes get their 0 in explicit else branches.
        int textHash = 0;
        if (preview != null) {
            previewHash = preview.hashCode();
        } else {
            previewHash = 0;
        }
        // The preview hash is scaled by 31 here and again at each of the seven following steps (31
        // to the eighth power in all), while textColor is added unscaled.
        int previewPart = previewHash * 31;
        String backgroundColor = this.backgroundColor;
        if (backgroundColor != null) {
            backgroundHash = backgroundColor.hashCode();
        } else {
            backgroundHash = 0;
        }
        int backgroundPart = (previewPart + backgroundHash) * 31;
        String borderColor = this.borderColor;
        if (borderColor != null) {
            borderHash = borderColor.hashCode();
        } else {
            borderHash = 0;
        }
        int borderPart = (backgroundPart + borderHash) * 31;
        String disabledDayTextColor = this.disabledDayTextColor;
        if (disabledDayTextColor != null) {
            disabledDayTextHash = disabledDayTextColor.hashCode();
        } else {
            disabledDayTextHash = 0;
        }
        int disabledDayTextPart = (borderPart + disabledDayTextHash) * 31;
        String hoverBackgroundColor = this.hoverBackgroundColor;
        if (hoverBackgroundColor != null) {
            hoverBackgroundHash = hoverBackgroundColor.hashCode();
        } else {
            hoverBackgroundHash = 0;
        }
        int hoverBackgroundPart = (disabledDayTextPart + hoverBackgroundHash) * 31;
        String hoverTextColor = this.hoverTextColor;
        if (hoverTextColor != null) {
            hoverTextHash = hoverTextColor.hashCode();
        } else {
            hoverTextHash = 0;
        }
        int hoverTextPart = (hoverBackgroundPart + hoverTextHash) * 31;
        String selectedBackgroundColor = this.selectedBackgroundColor;
        if (selectedBackgroundColor != null) {
            selectedBackgroundHash = selectedBackgroundColor.hashCode();
        } else {
            selectedBackgroundHash = 0;
        }
        int selectedBackgroundPart = (hoverTextPart + selectedBackgroundHash) * 31;
        String selectedTextColor = this.selectedTextColor;
        if (selectedTextColor != null) {
            selectedTextHash = selectedTextColor.hashCode();
        } else {
            selectedTextHash = 0;
        }
        // Example: only selectedTextColor = "a" gives 97 * 31 = 3007, while only textColor = "a"
        // gives 97, so swapping values between fields changes the hash.
        int selectedTextPart = (selectedBackgroundPart + selectedTextHash) * 31;
        String textColor = this.textColor;
        if (textColor != null) {
            textHash = textColor.hashCode();
        }
        // Intermediate products may overflow int and wrap around, but equal objects still get
        // equal hashes.
        return selectedTextPart + textHash;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and the Preview value prints through its own
        // toString.
        StringBuilder builder = new StringBuilder("DatepickerDefault(_preview=");
        builder.append(this._preview);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", borderColor=");
        builder.append(this.borderColor);
        builder.append(", disabledDayTextColor=");
        builder.append(this.disabledDayTextColor);
        builder.append(", hoverBackgroundColor=");
        builder.append(this.hoverBackgroundColor);
        builder.append(", hoverTextColor=");
        builder.append(this.hoverTextColor);
        builder.append(", selectedBackgroundColor=");
        builder.append(this.selectedBackgroundColor);
        builder.append(", selectedTextColor=");
        builder.append(this.selectedTextColor);
        builder.append(", textColor=");
        return builder.append(this.textColor).append(")").toString();
    }
}
