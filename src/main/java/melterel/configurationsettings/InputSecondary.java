/*
 * Value holder with seven input-style fields: five colour strings plus nested Preview and Disabled
 * objects, in the same layout as the other input variants. equals, hashCode and toString share one
 * field order. They must be changed together so that equal instances keep producing the same hash.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class InputSecondary {

    private Preview _preview;
    private String backgroundColor;
    private String borderColor;
    private Disabled disabled;
    private String errorColor;
    private String placeholderColor;
    private String textColor;

    /**
     * Identity short-circuits to true, and instanceof rejects null and other classes. Each field
     * then goes through Kotlin's null-safe areEqual in declared order. The nested Preview and
     * Disabled therefore decide their own equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InputSecondary) {
                InputSecondary is = (InputSecondary) o;
                if (Intrinsics.areEqual(this._preview, is._preview)
                        && Intrinsics.areEqual(this.backgroundColor, is.backgroundColor)
                        && Intrinsics.areEqual(this.borderColor, is.borderColor)
                        && Intrinsics.areEqual(this.disabled, is.disabled)
                        && Intrinsics.areEqual(this.errorColor, is.errorColor)
                        && Intrinsics.areEqual(this.placeholderColor, is.placeholderColor)
                        && Intrinsics.areEqual(this.textColor, is.textColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Each field's hash is added, with 0 for null, and the running sum is multiplied by 31 before
     * the next field. A field's position therefore changes its weight. For example, with only
     * errorColor "a": 97*31=3007, ×31 for placeholderColor gives 93217, and adding textColor's 0
     * returns 93217.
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
     * Output lists every field in declared order; null values appear as "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("InputSecondary(_preview=");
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
