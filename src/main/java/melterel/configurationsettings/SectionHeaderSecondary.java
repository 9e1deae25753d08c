/*
 * Value object over a nested Preview, two nullable strings, an inset flag and a textColor string.
 * hashCode and equals consume the same five fields left to right, so equality implies an equal
 * hash, and the nested Preview contributes through its own equals and hashCode. toString shows
 * every field, nulls as null.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class SectionHeaderSecondary {

    private Preview _preview;
    private String backgroundColor;
    private String borderColor;
    private boolean inset;
    private String textColor;

    public String toString() {
        return "SectionHeaderSecondary(_preview=" + this._preview + ", backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", inset=" + this.inset + ", textColor=" + this.textColor + ")";
    }

    /**
     * Each step multiplies the running total by 31 after adding the field's share: its hash, 0 for
     * null, or 1 or 0 for inset. textColor, last, is added with no multiply after it. Example:
     * only textColor set to "a" gives 97.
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
        // The flag becomes 1 when true and 0 when false, so two headers that differ only in inset
        // differ in hash by exactly 31.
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
     * Returns true on identity and false unless the argument is a SectionHeaderSecondary. Every
     * reference field must match by Intrinsics.areEqual, where two nulls are equal, and inset must
     * match exactly.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SectionHeaderSecondary) {
                SectionHeaderSecondary sectionHeaderSecondary = (SectionHeaderSecondary) other;
                if (!Intrinsics.areEqual(this._preview, sectionHeaderSecondary._preview) || !Intrinsics.areEqual(this.backgroundColor, sectionHeaderSecondary.backgroundColor) || !Intrinsics.areEqual(this.borderColor, sectionHeaderSecondary.borderColor) || this.inset != sectionHeaderSecondary.inset || !Intrinsics.areEqual(this.textColor, sectionHeaderSecondary.textColor)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
