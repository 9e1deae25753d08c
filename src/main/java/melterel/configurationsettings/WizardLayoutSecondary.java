/*
 * Holds four optional style values: background, border and text colour strings plus a Navigation.
 * Gives value semantics over them: equals compares every field null-safely, hashCode folds them
 * with the multiply-by-31 scheme, and toString prints each field by name.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class WizardLayoutSecondary {
    private String backgroundColor;
    private String borderColor;
    private Navigation navigation;
    private String textColor;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses the field's own equals,
        // so two layouts with Navigation values match only if Navigation's equals says so.
        return other instanceof WizardLayoutSecondary &&
            Intrinsics.areEqual(this.backgroundColor, ((WizardLayoutSecondary) other).backgroundColor) &&
            Intrinsics.areEqual(this.borderColor, ((WizardLayoutSecondary) other).borderColor) &&
            Intrinsics.areEqual(this.navigation, ((WizardLayoutSecondary) other).navigation) &&
            Intrinsics.areEqual(this.textColor, ((WizardLayoutSecondary) other).textColor);
    }

    @Override
    public int hashCode() {
        String backgroundColor = this.backgroundColor;
        // Null fields count as 0; with only backgroundColor set, with hash h, the result is
        // h*31*31*31 = h*29791, wrapping on int overflow.
        int result = (backgroundColor != null ? backgroundColor.hashCode() : 0) * 31;
        String borderColor = this.borderColor;
        result = (result + (borderColor != null ? borderColor.hashCode() : 0)) * 31;
        Navigation navigation = this.navigation;
        result = (result + (navigation != null ? navigation.hashCode() : 0)) * 31;
        String textColor = this.textColor;
        return result + (textColor != null ? textColor.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WizardLayoutSecondary(backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", navigation=" + this.navigation + ", textColor=" + this.textColor + ")";
    }
}
