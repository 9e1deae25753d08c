/*
 * Holds four nullable strings, contrastText, dark, light and main, as a value object. equals and
 * hashCode read the same four fields in the same order, so two instances that compare equal also
 * hash alike. toString prints every field, and a null field appears as the text null.
 */
package melterel.configurationsettings;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tells Android lint to skip its API-level check for this class.
 */
@SuppressLint("NewApi")
public final class Secondary {

    private String contrastText;
    private String dark;
    private String light;
    private String main;

    public String toString() {
        return "Secondary(contrastText=" + this.contrastText + ", dark=" + this.dark + ", light=" + this.light + ", main=" + this.main + ")";
    }

    /**
     * Folds the fields with multiplier 31 in declaration order, and a null field adds 0; int
     * overflow simply wraps. Example: contrastText null, dark "a" and the others null give seed 0,
     * then (0+97)*31 = 3007, then 3007*31 = 93217 for light, and main adds nothing, so the result
     * is 93217.
     */
    public int hashCode() {
        String contrastTextValue;
        String darkValue;
        String lightValue;
        String mainValue;
        int seed = 0;
        if (this.contrastText != null) {
            contrastTextValue = this.contrastText;
            seed = contrastTextValue.hashCode();
        }
        int result = seed * 31;
        if (this.dark != null) {
            darkValue = this.dark;
            result = (result + darkValue.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.light != null) {
            lightValue = this.light;
            result = (result + lightValue.hashCode()) * 31;
        } else {
            result *= 31;
        }
        if (this.main != null) {
            mainValue = this.main;
            result += mainValue.hashCode();
        }
        return result;
    }

    /**
     * The same instance returns true at once. A null or non-Secondary argument fails instanceof
     * and returns false. Otherwise each field is compared with Intrinsics.areEqual, which treats
     * two nulls as equal and otherwise calls equals.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Secondary) {
                Secondary secondary = (Secondary) other;
                if (!Intrinsics.areEqual(this.contrastText, secondary.contrastText) || !Intrinsics.areEqual(this.dark, secondary.dark) || !Intrinsics.areEqual(this.light, secondary.light) || !Intrinsics.areEqual(this.main, secondary.main)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
