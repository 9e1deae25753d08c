/*
 * Holds one checkbox style as seven nullable fields, five colour strings plus a Checked group and
 * a Preview value, with value-style equals, hashCode and toString. Each method covers the fields
 * in declaration order. The nested Checked group is compared, hashed and printed through its own
 * methods, so a difference in any of its colours makes two instances unequal.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class CheckboxSecondary {
    private Preview _preview;
    private String backgroundColor;
    private String borderColor;
    private Checked checked;
    private String checkmarkColor;
    private String errorColor;
    private String textColor;

    @Override
    public boolean equals(Object object) {
        // The same reference returns true before any field is read, and a null argument returns
        // false.
        if (this != object) {
            // The class is final, so only CheckboxSecondary passes, and a Primary or Default
            // variant with equal fields does not.
            if (object instanceof CheckboxSecondary) {
                CheckboxSecondary checkboxSecondary = (CheckboxSecondary) object;
                // Every field must match pairwise; Intrinsics.areEqual treats null on both sides
                // as a match and otherwise calls equals.
                if (Intrinsics.areEqual(this._preview, checkboxSecondary._preview) && Intrinsics.areEqual(this.backgroundColor, checkboxSecondary.backgroundColor) && Intrinsics.areEqual(this.borderColor, checkboxSecondary.borderColor) && Intrinsics.areEqual(this.checked, checkboxSecondary.checked) && Intrinsics.areEqual(this.checkmarkColor, checkboxSecondary.checkmarkColor) && Intrinsics.areEqual(this.errorColor, checkboxSecondary.errorColor) && Intrinsics.areEqual(this.textColor, checkboxSecondary.textColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Preview preview = this._preview;
        int textHash = 0;
        // Each step multiplies the running total by 31 and then adds the next field's hash, with
        // null adding 0. Example: only borderColor = "a" gives 97 * 31 * 31 * 31 * 31 = 86596327.
        int previewPart = (preview != null ? preview.hashCode() : 0) * 31;
        String backgroundColor = this.backgroundColor;
        int backgroundPart = (previewPart + (backgroundColor != null ? backgroundColor.hashCode() : 0)) * 31;
        String borderColor = this.borderColor;
        int borderPart = (backgroundPart + (borderColor != null ? borderColor.hashCode() : 0)) * 31;
        Checked checked = this.checked;
        int checkedHash;
        if (checked != null) {
            checkedHash = checked.hashCode();
        } else {
            checkedHash = 0;
        }
        int checkedPart = (borderPart + checkedHash) * 31;
        String checkmarkColor = this.checkmarkColor;
        int checkmarkPart = (checkedPart + (checkmarkColor != null ? checkmarkColor.hashCode() : 0)) * 31;
        String errorColor = this.errorColor;
        int errorPart = (checkmarkPart + (errorColor != null ? errorColor.hashCode() : 0)) * 31;
        String textColor = this.textColor;
        if (textColor != null) {
            textHash = textColor.hashCode();
        }
        // Overflow wraps silently in int arithmetic, which leaves the rule that equal objects
        // share a hash intact.
        return errorPart + textHash;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        StringBuilder builder = new StringBuilder("CheckboxSecondary(_preview=");
        builder.append(this._preview);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", borderColor=");
        builder.append(this.borderColor);
        builder.append(", checked=");
        builder.append(this.checked);
        builder.append(", checkmarkColor=");
        builder.append(this.checkmarkColor);
        builder.append(", errorColor=");
        builder.append(this.errorColor);
        builder.append(", textColor=");
        return builder.append(this.textColor).append(")").toString();
    }
}
