/*
 * Value object with four colour strings named contrastText, dark, light and main. All four take
 * part in equals, hashCode and toString, so two instances act as the same map key exactly when
 * each string matches or both sides are null.
 */
package melterel.configurationsettings;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;

/**
 * Android lint annotation that silences new-API warnings for this class and has no effect at run
 * time.
 */
@SuppressLint({"NewApi"})
public final class Primary {

    private String contrastText;
    private String dark;
    private String light;
    private String main;

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Primary) {
                Primary primary = (Primary)o;
                if (Intrinsics.areEqual(this.contrastText, primary.contrastText) && Intrinsics.areEqual(this.dark, primary.dark) && Intrinsics.areEqual(this.light, primary.light) && Intrinsics.areEqual(this.main, primary.main)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String contrastText = this.contrastText;
        // Strings are folded in declaration order, and each step multiplies by 31 before the next
        // field is added.
        int result = (contrastText != null ? contrastText.hashCode() : 0) * 31;
        String dark = this.dark;
        result = (result + (dark != null ? dark.hashCode() : 0)) * 31;
        String light = this.light;
        result = (result + (light != null ? light.hashCode() : 0)) * 31;
        String main = this.main;
        return result + (main != null ? main.hashCode() : 0);
    }

    public String toString() {
        return "Primary(contrastText=" + this.contrastText + ", dark=" + this.dark + ", light=" + this.light + ", main=" + this.main + ")";
    }
}
