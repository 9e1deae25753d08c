/*
 * Bundles ten nullable fields into a value object: six strings and the nested Preview, Disabled,
 * Hover and Selected objects. equals and hashCode traverse the same ten fields in declaration
 * order and delegate to each nested object's own equals and hashCode, so two instances are equal
 * only when every nested part is equal too. toString prints every field, nested objects through
 * their own toString and nulls as null.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class SelectDefault {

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
        return "SelectDefault(_preview=" + this._preview + ", backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", disabled=" + this.disabled + ", errorColor=" + this.errorColor + ", groupHeaderColor=" + this.groupHeaderColor + ", hover=" + this.hover + ", placeholderColor=" + this.placeholderColor + ", selected=" + this.selected + ", textColor=" + this.textColor + ")";
    }

    /**
     * Folds Horner-style with multiplier 31: for each of the first nine fields the running total
     * adds that field's hash, or 0 when it is null, and is then multiplied by 31. Example: with
     * every field null except textColor "a", the total stays 0 throughout and the method returns
     * 97; with only _preview set to an object hashing to 1, the result is 31 to the ninth power,
     * which wraps in int arithmetic.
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
        // The last field gets no trailing multiply, so textColor's hash lands unscaled in the
        // low-order position of the result.
        int finalResult = result;
        if (this.textColor != null) {
            textColorValue = this.textColor;
            finalResult += textColorValue.hashCode();
        }
        return finalResult;
    }

    /**
     * Short-circuits on identity and rejects null and other classes through instanceof. Otherwise
     * it compares the ten fields left to right with Intrinsics.areEqual and stops at the first
     * mismatch; nested fields such as hover and selected use their own equals.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectDefault) {
                SelectDefault selectDefault = (SelectDefault) other;
                if (!Intrinsics.areEqual(this._preview, selectDefault._preview) || !Intrinsics.areEqual(this.backgroundColor, selectDefault.backgroundColor) || !Intrinsics.areEqual(this.borderColor, selectDefault.borderColor) || !Intrinsics.areEqual(this.disabled, selectDefault.disabled) || !Intrinsics.areEqual(this.errorColor, selectDefault.errorColor) || !Intrinsics.areEqual(this.groupHeaderColor, selectDefault.groupHeaderColor) || !Intrinsics.areEqual(this.hover, selectDefault.hover) || !Intrinsics.areEqual(this.placeholderColor, selectDefault.placeholderColor) || !Intrinsics.areEqual(this.selected, selectDefault.selected) || !Intrinsics.areEqual(this.textColor, selectDefault.textColor)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
