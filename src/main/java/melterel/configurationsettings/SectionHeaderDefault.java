/*
 * Groups a nested Preview, two nullable strings, a boolean inset and a textColor string into a
 * value object. equals and hashCode walk the five fields in declaration order, and the Preview
 * part defers to Preview's own equals and hashCode. toString renders each field, the nested
 * Preview through its own toString and nulls as null.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class SectionHeaderDefault {

    private Preview _preview;
    private String backgroundColor;
    private String borderColor;
    private boolean inset;
    private String textColor;

    public String toString() {
        return "SectionHeaderDefault(_preview=" + this._preview + ", backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", inset=" + this.inset + ", textColor=" + this.textColor + ")";
    }

    /**
     * Combines the fields with multiplier 31. A null reference adds 0, and inset adds 1 when true
     * and 0 when false. Example: with every reference field null and inset true, the total stays 0
     * through backgroundColor and borderColor, then becomes (0+1)*31 = 31, and a null textColor
     * leaves 31.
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
        // inset enters the sum as 1 or 0 rather than through Boolean.hashCode, so flipping it
        // alone moves the final hash by exactly 31.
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
     * Identity returns true. Otherwise the argument must be a SectionHeaderDefault whose _preview,
     * backgroundColor, borderColor and textColor match under the null-safe Intrinsics.areEqual and
     * whose inset flag is the same primitive value.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SectionHeaderDefault) {
                SectionHeaderDefault sectionHeaderDefault = (SectionHeaderDefault) other;
                if (!Intrinsics.areEqual(this._preview, sectionHeaderDefault._preview) || !Intrinsics.areEqual(this.backgroundColor, sectionHeaderDefault.backgroundColor) || !Intrinsics.areEqual(this.borderColor, sectionHeaderDefault.borderColor) || this.inset != sectionHeaderDefault.inset || !Intrinsics.areEqual(this.textColor, sectionHeaderDefault.textColor)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
