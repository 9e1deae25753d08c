/*
 * Holds one checkbox style as seven nullable fields, five colour strings plus a Checked group and
 * a Preview value, with value-style equals, hashCode and toString. All three methods visit the
 * fields in the same order, and the nested Checked group contributes through its own equals,
 * hashCode and toString, so its three colours count toward this object's identity as a value.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class CheckboxPrimary {
    private Preview _preview;
    private String backgroundColor;
    private String borderColor;
    private Checked checked;
    private String checkmarkColor;
    private String errorColor;
    private String textColor;

    @Override
    public boolean equals(Object object) {
        // Identity short-circuits to true; a null argument fails instanceof and yields false.
        if (this != object) {
            // Because the class is final, only CheckboxPrimary instances pass, even against a
            // CheckboxDefault holding the same colours.
            if (object instanceof CheckboxPrimary) {
                CheckboxPrimary checkboxPrimary = (CheckboxPrimary) object;
                // The seven checks are joined by &&, so evaluation stops at the first mismatch,
                // and null against null counts as equal.
                if (Intrinsics.areEqual(this._preview, checkboxPrimary._preview) && Intrinsics.areEqual(this.backgroundColor, checkboxPrimary.backgroundColor) && Intrinsics.areEqual(this.borderColor, checkboxPrimary.borderColor) && Intrinsics.areEqual(this.checked, checkboxPrimary.checked) && Intrinsics.areEqual(this.checkmarkColor, checkboxPrimary.checkmarkColor) && Intrinsics.areEqual(this.errorColor, checkboxPrimary.errorColor) && Intrinsics.areEqual(this.textColor, checkboxPrimary.textColor)) {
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
        // Polynomial hash with multiplier 31, where null contributes 0. Example: all fields null
        // gives 0, and only checkmarkColor = "a" gives 97 * 31 * 31 = 93217.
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
        // The int products may overflow and wrap around, but equal objects still produce equal
        // hashes.
        return errorPart + textHash;
    }

    @Override
    public String toString() {
        // Absent fields appear as null, and the Checked value prints in its own Checked(...) form.
        StringBuilder builder = new StringBuilder("CheckboxPrimary(_preview=");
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
