/*
 * Holds six nullable strings and four nested objects, Preview, Disabled, Hover and Selected, as a
 * value object. equals and hashCode go through all ten fields in declaration order, deferring to
 * the nested objects' own methods, and toString prints the whole tree of values with nulls shown
 * as null.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class SelectSecondary {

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
        return "SelectSecondary(_preview=" + this._preview + ", backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", disabled=" + this.disabled + ", errorColor=" + this.errorColor + ", groupHeaderColor=" + this.groupHeaderColor + ", hover=" + this.hover + ", placeholderColor=" + this.placeholderColor + ", selected=" + this.selected + ", textColor=" + this.textColor + ")";
    }

    /**
     * Builds the hash as a base-31 polynomial over the fields in declaration order, with a null
     * field counting as 0 and textColor as the unscaled last term. Example: only selected set, to
     * a Selected whose backgroundColor is null and textColor is "a", so its hash is 97: the total
     * stays 0 until (0+97)*31 = 3007 at selected, and a null textColor returns 3007.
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
        // textColor is the lowest-order term, so its hash is added without a further factor of 31.
        int finalResult = result;
        if (this.textColor != null) {
            textColorValue = this.textColor;
            finalResult += textColorValue.hashCode();
        }
        return finalResult;
    }

    /**
     * Identity returns true, and a null or non-SelectSecondary argument returns false. Otherwise
     * each of the ten fields is compared with Intrinsics.areEqual in declaration order, which
     * treats two nulls as equal and otherwise uses the field's own equals.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectSecondary) {
                SelectSecondary selectSecondary = (SelectSecondary) other;
                if (!Intrinsics.areEqual(this._preview, selectSecondary._preview) || !Intrinsics.areEqual(this.backgroundColor, selectSecondary.backgroundColor) || !Intrinsics.areEqual(this.borderColor, selectSecondary.borderColor) || !Intrinsics.areEqual(this.disabled, selectSecondary.disabled) || !Intrinsics.areEqual(this.errorColor, selectSecondary.errorColor) || !Intrinsics.areEqual(this.groupHeaderColor, selectSecondary.groupHeaderColor) || !Intrinsics.areEqual(this.hover, selectSecondary.hover) || !Intrinsics.areEqual(this.placeholderColor, selectSecondary.placeholderColor) || !Intrinsics.areEqual(this.selected, selectSecondary.selected) || !Intrinsics.areEqual(this.textColor, selectSecondary.textColor)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
