/*
 * Holds a Preview, a Checked and five strings, and compares, hashes and prints instances by all
 * seven fields in declared order. Two instances are equal only when every field matches, nulls
 * included.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class CheckboxCallToAction {

    private Preview _preview;
    private String backgroundColor;
    private String borderColor;
    /**
     * Sits between string fields, so its position in equals, hashCode and toString follows the
     * declaration. Its contribution comes from Checked's own equals and hashCode.
     */
    private Checked checked;
    private String checkmarkColor;
    private String errorColor;
    private String textColor;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckboxCallToAction)) return false;
        CheckboxCallToAction that = (CheckboxCallToAction) other;
        if (!Intrinsics.areEqual(_preview, that._preview)) return false;
        if (!Intrinsics.areEqual(backgroundColor, that.backgroundColor)) return false;
        if (!Intrinsics.areEqual(borderColor, that.borderColor)) return false;
        // Like the Preview check, this delegates to the nested object's equals when checked is
        // non-null, so that type's definition of equality decides the result.
        if (!Intrinsics.areEqual(checked, that.checked)) return false;
        if (!Intrinsics.areEqual(checkmarkColor, that.checkmarkColor)) return false;
        if (!Intrinsics.areEqual(errorColor, that.errorColor)) return false;
        return Intrinsics.areEqual(textColor, that.textColor);
    }

    @Override
    public int hashCode() {
        int hash = _preview != null ? _preview.hashCode() : 0;
        hash = hash * 31 + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        hash = hash * 31 + (borderColor != null ? borderColor.hashCode() : 0);
        hash = hash * 31 + (checked != null ? checked.hashCode() : 0);
        hash = hash * 31 + (checkmarkColor != null ? checkmarkColor.hashCode() : 0);
        hash = hash * 31 + (errorColor != null ? errorColor.hashCode() : 0);
        // With only textColor set to "a" (hash 97) the result is 97, and with only errorColor set
        // to "a" it is 97*31 = 3007.
        hash = hash * 31 + (textColor != null ? textColor.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CheckboxCallToAction(_preview=");
        sb.append(_preview).append(", backgroundColor=").append(backgroundColor).append(", borderColor=").append(borderColor).append(", checked=").append(checked).append(", checkmarkColor=").append(checkmarkColor).append(", errorColor=").append(errorColor).append(", textColor=").append(textColor).append(')');
        return sb.toString();
    }
}
