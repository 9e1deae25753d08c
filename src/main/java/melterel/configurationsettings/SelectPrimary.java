/*
 * Collects a nested Preview, backgroundColor, borderColor, a nested Disabled, errorColor,
 * groupHeaderColor, a nested Hover, placeholderColor, a nested Selected and textColor as one value
 * object. equals and hashCode read these ten fields in one fixed order, so instances that compare
 * equal share a hash when the nested types also keep that rule. toString concatenates every field,
 * nested ones through their own toString.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class SelectPrimary {

    private Preview _preview;
    private String backgroundColor;
    private String borderColor;
    private Disabled disabled;
    private String errorColor;
    private String groupHeaderColor;
    private Hover hover;
    private String placeholderColor;
    private Selected selected;
    private String textColor;

    public String toString() {
        return "SelectPrimary(_preview=" + this._preview + ", backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", disabled=" + this.disabled + ", errorColor=" + this.errorColor + ", groupHeaderColor=" + this.groupHeaderColor + ", hover=" + this.hover + ", placeholderColor=" + this.placeholderColor + ", selected=" + this.selected + ", textColor=" + this.textColor + ")";
    }

    /**
     * Accumulates hashes with multiplier 31, taking 0 for each null field and adding textColor
     * last with no multiply. Example: only backgroundColor set to "a" gives (0+97)*31 = 3007, then
     * seven more multiplications by 31 for borderColor through selected, that is 97 times 31 to
     * the eighth power, which wraps in int arithmetic.
     */
    public int hashCode() {
        String backgroundColorValue;
        String borderColorValue;
        Disabled disabledValue;
        String errorColorValue;
        String groupHeaderColorValue;
        Hover hoverValue;
        String placeholderColorValue;
        Selected selectedValue;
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
        if (this.disabled != null) {
            disabledValue = this.disabled;
            result = (result + disabledValue.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.errorColor != null) {
            errorColorValue = this.errorColor;
            result = (result + errorColorValue.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.groupHeaderColor != null) {
            groupHeaderColorValue = this.groupHeaderColor;
            result = (result + groupHeaderColorValue.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.hover != null) {
            hoverValue = this.hover;
            result = (result + hoverValue.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.placeholderColor != null) {
            placeholderColorValue = this.placeholderColor;
            result = (result + placeholderColorValue.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.selected != null) {
            selectedValue = this.selected;
            result = (result + selectedValue.hashCode()) * 31;
        } else {
            result *= 31;
        }
        // Every field before this point has already been multiplied in, so only textColor's hash
        // remains to add.
        int finalResult = result;
        if (this.textColor != null) {
            textColorValue = this.textColor;
            finalResult += textColorValue.hashCode();
        }
        return finalResult;
    }

    /**
     * Equal when identical. Otherwise the argument must be a SelectPrimary and all ten fields must
     * match under null-safe Intrinsics.areEqual, nested Disabled, Hover, Selected and Preview
     * values through their own equals; one differing field returns false.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectPrimary) {
                SelectPrimary selectPrimary = (SelectPrimary) other;
                if (!Intrinsics.areEqual(this._preview, selectPrimary._preview) || !Intrinsics.areEqual(this.backgroundColor, selectPrimary.backgroundColor) || !Intrinsics.areEqual(this.borderColor, selectPrimary.borderColor) || !Intrinsics.areEqual(this.disabled, selectPrimary.disabled) || !Intrinsics.areEqual(this.errorColor, selectPrimary.errorColor) || !Intrinsics.areEqual(this.groupHeaderColor, selectPrimary.groupHeaderColor) || !Intrinsics.areEqual(this.hover, selectPrimary.hover) || !Intrinsics.areEqual(this.placeholderColor, selectPrimary.placeholderColor) || !Intrinsics.areEqual(this.selected, selectPrimary.selected) || !Intrinsics.areEqual(this.textColor, selectPrimary.textColor)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
