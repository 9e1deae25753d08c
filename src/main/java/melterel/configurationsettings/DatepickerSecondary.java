/*
 * Holds one date-picker style as nine nullable fields, a Preview value and eight colour strings
 * for the normal, hover, selected and disabled-day states, with value-style equals, hashCode and
 * toString. The three methods cover the fields in the same order, so they agree on what makes two
 * instances the same. A new field needs to join all three at the same position.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class DatepickerSecondary {
    /**
     * Enters equality and hashing only through Preview's own equals and hashCode, and may be null.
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
        // The same reference short-circuits to true, and null fails instanceof, giving false.
        if (this != object) {
            // The class is final, so this accepts only DatepickerSecondary, and a
            // DatepickerPrimary with identical colours still returns false.
            if (object instanceof DatepickerSecondary) {
                DatepickerSecondary datepickerSecondary = (DatepickerSecondary) object;
                // Nine checks are joined by && and stop at the first mismatch. Intrinsics.areEqual
                // counts two nulls as equal and otherwise delegates to equals on this object's
                // field.
                if (Intrinsics.areEqual(this._preview, datepickerSecondary._preview) && Intrinsics.areEqual(this.backgroundColor, datepickerSecondary.backgroundColor) && Intrinsics.areEqual(this.borderColor, datepickerSecondary.borderColor) && Intrinsics.areEqual(this.disabledDayTextColor, datepickerSecondary.disabledDayTextColor) && Intrinsics.areEqual(this.hoverBackgroundColor, datepickerSecondary.hoverBackgroundColor) && Intrinsics.areEqual(this.hoverTextColor, datepickerSecondary.hoverTextColor) && Intrinsics.areEqual(this.selectedBackgroundColor, datepickerSecondary.selectedBackgroundColor) && Intrinsics.areEqual(this.selectedTextColor, datepickerSecondary.selectedTextColor) && Intrinsics.areEqual(this.textColor, datepickerSecondary.textColor)) {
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
        // Starts at 0 so that a null textColor adds nothing at the end, while earlier fields set
        // their 0 in else branches.
        int textHash = 0;
        if (preview != null) {
            previewHash = preview.hashCode();
        } else {
            previewHash = 0;
        }
        // Each later step multiplies by 31 again, so this preview hash ends up scaled by 31 to the
        // eighth power, which is why field order matters.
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
        // Example: only hoverTextColor = "a" gives 97 * 31 * 31 * 31 = 2889727, while only
        // textColor = "a" gives just 97.
        int selectedTextPart = (selectedBackgroundPart + selectedTextHash) * 31;
        String textColor = this.textColor;
        if (textColor != null) {
            textHash = textColor.hashCode();
        }
        // The int sums and products may overflow and wrap; the hash is still consistent with
        // equals.
        return selectedTextPart + textHash;
    }

    @Override
    public String toString() {
        // Null fields print as null, and nested Preview output comes from its own toString.
        StringBuilder builder = new StringBuilder("DatepickerSecondary(_preview=");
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
