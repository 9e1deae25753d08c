/*
 * Holds one checkbox style as seven nullable fields, five colour strings plus a Checked group and
 * a Preview value, and gives it value semantics. equals, hashCode and toString each walk the
 * fields in declaration order. Nested Checked values are compared, hashed and printed through
 * Checked's own methods, so a change to any of its three colours also changes this object's
 * equality and hash.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class CheckboxDefault {
    private Preview _preview;
    private String backgroundColor;
    private String borderColor;
    private Checked checked;
    private String checkmarkColor;
    private String errorColor;
    private String textColor;

    @Override
    public boolean equals(Object object) {
        // The same reference returns true at once, and a null argument fails the instanceof test
        // and returns false.
        if (this != object) {
            // The class is final, so only CheckboxDefault passes this test; a CheckboxPrimary with
            // identical fields is still unequal.
            if (object instanceof melterel.configurationsettings.CheckboxDefault) {
                melterel.configurationsettings.CheckboxDefault checkboxDefault = (melterel.configurationsettings.CheckboxDefault) object;
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on this
                // object's value, so a field left unset on both sides matches.
                if (Intrinsics.areEqual(this._preview, checkboxDefault._preview) && Intrinsics.areEqual(this.backgroundColor, checkboxDefault.backgroundColor) && Intrinsics.areEqual(this.borderColor, checkboxDefault.borderColor) && Intrinsics.areEqual(this.checked, checkboxDefault.checked) && Intrinsics.areEqual(this.checkmarkColor, checkboxDefault.checkmarkColor) && Intrinsics.areEqual(this.errorColor, checkboxDefault.errorColor) && Intrinsics.areEqual(this.textColor, checkboxDefault.textColor)) {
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
        // Each running total is multiplied by 31 before the next field is added, and a null field
        // adds 0. Example: only textColor = "a" gives 97, while only errorColor = "a" gives 97 *
        // 31 = 3007.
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
        return errorPart + textHash;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and nested values print through their own toString.
        StringBuilder builder = new StringBuilder("CheckboxDefault(_preview=");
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
