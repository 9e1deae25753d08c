/*
 * Keeps a nested Preview, backgroundColor, borderColor, a boolean inset and textColor together.
 * equals and hashCode cover all five fields in the same order, so instances that compare equal
 * produce the same hash, and toString prints each field with nested values through their own
 * toString.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class SectionHeaderPrimary {

    private Preview _preview;
    private String backgroundColor;
    private String borderColor;
    private boolean inset;
    private String textColor;

    public String toString() {
        return "SectionHeaderPrimary(_preview=" + this._preview + ", backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", inset=" + this.inset + ", textColor=" + this.textColor + ")";
    }

    /**
     * Runs a 31-multiplier fold over the fields in declaration order, with 0 for nulls and 1 or 0
     * for inset. Example: _preview null, backgroundColor "a", the rest null and inset false go 0,
     * then (0+97)*31 = 3007, then 3007*31 = 93217, then (93217+0)*31 = 2889727, and a null
     * textColor returns 2889727.
     */
    public int hashCode() {
        int insetHash;
        String backgroundColorValue;
        String borderColorValue;
        String textColorValue;
        int seed = 0;
        if (this._preview != null) {
            Preview previewValue = this._preview;
            seed = previewValue.hashCode();
        }
        int result = seed * 31;
        if (this.backgroundColor != null) {
            backgroundColorValue = this.backgroundColor;
            result = (result + backgroundColorValue.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.borderColor != null) {
            borderColorValue = this.borderColor;
            result = (result + borderColorValue.hashCode()) * 31;
        } else {
            result *= 31;
        }
        // The boolean has no hashCode call of its own, so it is mapped by hand to 1 or 0 before
        // joining the sum.
        boolean insetFlag = this.inset;
        if (insetFlag) {
            insetHash = 1;
        } else {
            insetHash = 0;
        }
        int finalResult = (result + insetHash) * 31;
        if (this.textColor != null) {
            textColorValue = this.textColor;
            finalResult += textColorValue.hashCode();
        }
        return finalResult;
    }

    /**
     * Same instance means equal; null or another class means not equal. Otherwise the four
     * reference fields are checked with Intrinsics.areEqual and inset with a plain != on the
     * primitive, and the first mismatch returns false.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SectionHeaderPrimary) {
                SectionHeaderPrimary sectionHeaderPrimary = (SectionHeaderPrimary) other;
                if (!Intrinsics.areEqual(this._preview, sectionHeaderPrimary._preview) || !Intrinsics.areEqual(this.backgroundColor, sectionHeaderPrimary.backgroundColor) || !Intrinsics.areEqual(this.borderColor, sectionHeaderPrimary.borderColor) || this.inset != sectionHeaderPrimary.inset || !Intrinsics.areEqual(this.textColor, sectionHeaderPrimary.textColor)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
