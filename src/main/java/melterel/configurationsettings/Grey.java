/*
 * Holds dark, light and main strings, with equality, hashing and printing over all three in
 * declared order. The class carries an Android lint suppression for the NewApi check.
 */
package melterel.configurationsettings;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"NewApi"})
public final class Grey {
    private String dark;
    private String light;
    private String main;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Identity returns true early. Null or any other type returns false.
            if (!(o instanceof Grey)) {
                return false;
            }
            Grey grey = (Grey) o;
            // All three strings must match. Two nulls in the same field count as equal.
            if (!Intrinsics.areEqual(this.dark, grey.dark) || !Intrinsics.areEqual(this.light, grey.light) || !Intrinsics.areEqual(this.main, grey.main)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String dark = this.dark;
        int i = 0;
        // dark is multiplied by 31 twice and light once, and main is added as is. With only light
        // set to "a", the result is 97*31 = 3007.
        int hashCode = (dark != null ? dark.hashCode() : 0) * 31;
        String light = this.light;
        int hashCode2 = (hashCode + (light != null ? light.hashCode() : 0)) * 31;
        String main = this.main;
        if (main != null) {
            i = main.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("Grey(dark=");
        b.append(this.dark);
        b.append(", light=");
        b.append(this.light);
        b.append(", main=");
        b.append(this.main);
        b.append(")");
        return b.toString();
    }
}
