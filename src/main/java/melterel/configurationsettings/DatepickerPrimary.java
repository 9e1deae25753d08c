/*
 * Holds one date-picker style as nine nullable fields: a Preview value and eight colour strings
 * for the normal, hover, selected and disabled-day states. The value-style equals, hashCode and
 * toString all walk the fields in declaration order. Any field added later must be added to all
 * three methods at the same position to keep equality and hashing in step.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class DatepickerPrimary {
    /**
     * Takes part in equality and hashing only through Preview's own equals and hashCode, and null
     * is accepted.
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
        // Identity returns true at once, and a null argument fails the instanceof test and returns
        // false.
        if (this != object) {
            // Only DatepickerPrimary itself passes, since the class is final, so a Default or
            // Secondary variant with equal colours is unequal.
            if (object instanceof DatepickerPrimary) {
                DatepickerPrimary datepickerPrimary = (DatepickerPrimary) object;
                // All nine fields must match, checked in declaration order and stopping at the
                // first difference. A field that is null on both sides counts as equal under
                // Intrinsics.areEqual.
                if (Intrinsics.areEqual(this._preview, datepickerPrimary._preview) && Intrinsics.areEqual(this.backgroundColor, datepickerPrimary.backgroundColor) && Intrinsics.areEqual(this.borderColor, datepickerPrimary.borderColor) && Intrinsics.areEqual(this.disabledDayTextColor, datepickerPrimary.disabledDayTextColor) && Intrinsics.areEqual(this.hoverBackgroundColor, datepickerPrimary.hoverBackgroundColor) && Intrinsics.areEqual(this.hoverTextColor, datepickerPrimary.hoverTextColor) && Intrinsics.areEqual(this.selectedBackgroundColor, datepickerPrimary.selectedBackgroundColor) && Intrinsics.areEqual(this.selectedTextColor, datepickerPrimary.selectedTextColor) && Intrinsics.areEqual(this.textColor, datepickerPrimary.textColor)) {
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
        // Initialised to 0 so that a null textColor needs no else branch, while every earlier
        // field gets its 0 explicitly.
        int textHash = 0;
        if (preview != null) {
            previewHash = preview.hashCode();
        } else {
            previewHash = 0;
        }
        // Polynomial hash with multiplier 31: this first factor is multiplied seven more times, so
        // the preview hash ends up scaled by 31 to the eighth power.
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
        // Example: with only selectedBackgroundColor = "a", the total is 97 * 31 * 31 = 93217, and
        // the last step adds 0 for a null textColor.
        int selectedTextPart = (selectedBackgroundPart + selectedTextHash) * 31;
        String textColor = this.textColor;
        if (textColor != null) {
            textHash = textColor.hashCode();
        }
        // All nine fields null gives 0. Overflow in the int products wraps silently, and equal
        // objects still hash equally.
        return selectedTextPart + textHash;
    }

    @Override
    public String toString() {
        // Absent fields appear as null, and Preview contributes whatever its own toString returns.
        StringBuilder builder = new StringBuilder("DatepickerPrimary(_preview=");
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
