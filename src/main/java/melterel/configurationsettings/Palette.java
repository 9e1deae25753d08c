/*
 * Holds seven colour-group objects and gives them value semantics. equals compares each field with
 * the null-safe Kotlin Intrinsics.areEqual, hashCode folds the same seven fields with a multiplier
 * of 31, and toString lists them in declaration order. Because equals and hashCode read the same
 * fields, equal palettes always hash alike, so a Palette can serve as a map key or set member.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Palette {

    private CallToAction callToAction;
    private Common common;
    private Default default_;
    private Error error;
    private Grey grey;
    private Primary primary;
    private Secondary secondary;

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Palette) {
                Palette palette = (Palette)o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first operand, so a palette with every field null equals any other all-null
                // palette.
                if (Intrinsics.areEqual(this.callToAction, palette.callToAction) && Intrinsics.areEqual(this.common, palette.common) && Intrinsics.areEqual(this.default_, palette.default_) && Intrinsics.areEqual(this.error, palette.error) && Intrinsics.areEqual(this.grey, palette.grey) && Intrinsics.areEqual(this.primary, palette.primary) && Intrinsics.areEqual(this.secondary, palette.secondary)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        CallToAction callToAction = this.callToAction;
        // A null field adds 0, so for an all-null palette each step multiplies 0 by 31 and the
        // hash is 0.
        int result = (callToAction != null ? callToAction.hashCode() : 0) * 31;
        Common common = this.common;
        result = (result + (common != null ? common.hashCode() : 0)) * 31;
        Default defaultValue = this.default_;
        result = (result + (defaultValue != null ? defaultValue.hashCode() : 0)) * 31;
        Error error = this.error;
        result = (result + (error != null ? error.hashCode() : 0)) * 31;
        Grey grey = this.grey;
        result = (result + (grey != null ? grey.hashCode() : 0)) * 31;
        Primary primary = this.primary;
        result = (result + (primary != null ? primary.hashCode() : 0)) * 31;
        Secondary secondary = this.secondary;
        return result + (secondary != null ? secondary.hashCode() : 0);
    }

    public String toString() {
        // The label printed is default= even though the field is named default_.
        return "Palette(callToAction=" + this.callToAction + ", common=" + this.common + ", default=" + this.default_ + ", error=" + this.error + ", grey=" + this.grey + ", primary=" + this.primary + ", secondary=" + this.secondary + ")";
    }
}
