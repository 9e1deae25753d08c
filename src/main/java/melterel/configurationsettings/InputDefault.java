/*
 * Value holder for an input element's look: five colour strings plus nested Preview and Disabled
 * objects. equals, hashCode and toString each visit the fields in the same declared order. Adding
 * or removing a field means editing all three together. If only equals changes, two equal objects
 * could hash differently, and HashMap and HashSet lookups would miss them.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class InputDefault {

    private Preview _preview;
    /**
     * Colours are plain Strings compared by exact text, so two spellings of one colour, such as
     * different letter case, make objects unequal.
     */
    private String backgroundColor;
    private String borderColor;
    private Disabled disabled;
    private String errorColor;
    private String placeholderColor;
    private String textColor;

    /**
     * The same reference returns true at once. A null argument or another class fails instanceof
     * and returns false. Fields are then compared with Kotlin's null-safe areEqual: two nulls
     * match, while null against a value does not. The first mismatch stops the chain.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InputDefault) {
                InputDefault id = (InputDefault) o;
                if (Intrinsics.areEqual(this._preview, id._preview)
                        && Intrinsics.areEqual(this.backgroundColor, id.backgroundColor)
                        && Intrinsics.areEqual(this.borderColor, id.borderColor)
                        && Intrinsics.areEqual(this.disabled, id.disabled)
                        && Intrinsics.areEqual(this.errorColor, id.errorColor)
                        && Intrinsics.areEqual(this.placeholderColor, id.placeholderColor)
                        && Intrinsics.areEqual(this.textColor, id.textColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier fold. Each step adds a field's hash, or 0 for null, and multiplies by
     * 31; the last field is added without a multiply. For example, with only textColor set to "a"
     * and everything else null, the result is 97.
     */
    @Override
    public int hashCode() {
        Preview preview = this._preview;
        int hash3 = (preview != null ? preview.hashCode() : 0) * 31;
        String backgroundColor = this.backgroundColor;
        hash3 = (hash3 + (backgroundColor != null ? backgroundColor.hashCode() : 0)) * 31;
        String borderColor = this.borderColor;
        hash3 = (hash3 + (borderColor != null ? borderColor.hashCode() : 0)) * 31;
        Disabled disabled = this.disabled;
        hash3 = (hash3 + (disabled != null ? disabled.hashCode() : 0)) * 31;
        String errorColor = this.errorColor;
        hash3 = (hash3 + (errorColor != null ? errorColor.hashCode() : 0)) * 31;
        String placeholderColor = this.placeholderColor;
        hash3 = (hash3 + (placeholderColor != null ? placeholderColor.hashCode() : 0)) * 31;
        String textColor = this.textColor;
        hash3 = hash3 + (textColor != null ? textColor.hashCode() : 0);
        return hash3;
    }


    /**
     * Null fields print as "null", and the nested Preview and Disabled print through their own
     * toString.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("InputDefault(_preview=");
        builder.append(this._preview);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", borderColor=");
        builder.append(this.borderColor);
        builder.append(", disabled=");
        builder.append(this.disabled);
        builder.append(", errorColor=");
        builder.append(this.errorColor);
        builder.append(", placeholderColor=");
        builder.append(this.placeholderColor);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(")");
        return builder.toString();
    }
}
