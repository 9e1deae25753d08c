/*
 * Value holder with the same seven input-style fields as the other input variants: five colour
 * strings plus nested Preview and Disabled objects. equals, hashCode and toString walk those
 * fields in one fixed order. Any field change must be made in all three, or equal objects may stop
 * hashing alike.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class InputPrimary {

    private Preview _preview;
    private String backgroundColor;
    private String borderColor;
    private Disabled disabled;
    private String errorColor;
    private String placeholderColor;
    private String textColor;

    /**
     * Returns true for the same reference and false for null or any non-InputPrimary, even one
     * with identical field values. Otherwise every field must match under Kotlin's null-safe
     * areEqual, where null equals only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InputPrimary) {
                InputPrimary ip = (InputPrimary) o;
                if (Intrinsics.areEqual(this._preview, ip._preview)
                        && Intrinsics.areEqual(this.backgroundColor, ip.backgroundColor)
                        && Intrinsics.areEqual(this.borderColor, ip.borderColor)
                        && Intrinsics.areEqual(this.disabled, ip.disabled)
                        && Intrinsics.areEqual(this.errorColor, ip.errorColor)
                        && Intrinsics.areEqual(this.placeholderColor, ip.placeholderColor)
                        && Intrinsics.areEqual(this.textColor, ip.textColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Every step multiplies by 31 in int arithmetic, so large values wrap silently. For example,
     * with only backgroundColor "a": 97*31=3007, then ×31 for each of the four following fields up
     * to placeholderColor, giving 2777027647. That overflows to -1517939649, and adding
     * textColor's 0 leaves -1517939649. Negative results are normal here.
     */
    @Override
    public int hashCode() {
        Preview preview = this._preview;
        int hash3 = (preview != null ? preview.hashCode() : 0) * 31;
        String backgroundColor = this.backgroundColor;
        hash3 = (hash3 + (backgroundColor != null ? backgroundColor.hashCode() : 0)) * 31;
        String borderColor = this.borderColor;
        hash3 = (hash3 + (borderColor != null ? borderColor.hashCode() : 0)) * 31;
        Disabled disabled = this.disabled;
        hash3 = (hash3 + (disabled != null ? disabled.hashCode() : 0)) * 31;
        String errorColor = this.errorColor;
        hash3 = (hash3 + (errorColor != null ? errorColor.hashCode() : 0)) * 31;
        String placeholderColor = this.placeholderColor;
        hash3 = (hash3 + (placeholderColor != null ? placeholderColor.hashCode() : 0)) * 31;
        String textColor = this.textColor;
        hash3 = hash3 + (textColor != null ? textColor.hashCode() : 0);
        return hash3;
    }


    /**
     * Nested objects and null fields are rendered by StringBuilder.append, so a null shows as the
     * text "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("InputPrimary(_preview=");
        builder.append(this._preview);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", borderColor=");
        builder.append(this.borderColor);
        builder.append(", disabled=");
        builder.append(this.disabled);
        builder.append(", errorColor=");
        builder.append(this.errorColor);
        builder.append(", placeholderColor=");
        builder.append(this.placeholderColor);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(")");
        return builder.toString();
    }
}
