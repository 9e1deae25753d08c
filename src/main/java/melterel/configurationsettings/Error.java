/*
 * Holds four color-like strings (contrastText, dark, light, main) with content-based equality. The
 * hash is built from the same four fields in the same order, so any two equal instances produce
 * the same hash. toString prints every field, including nulls.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Error {
    private String contrastText;
    private String dark;
    private String light;
    private String main;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // A null argument fails instanceof, so equals(null) is false rather than throwing.
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            // All four strings must match. A field that is null on both sides counts as a match.
            if (!Intrinsics.areEqual(this.contrastText, error.contrastText) || !Intrinsics.areEqual(this.dark, error.dark) || !Intrinsics.areEqual(this.light, error.light) || !Intrinsics.areEqual(this.main, error.main)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String contrastText = this.contrastText;
        int i = 0;
        // Order matters: contrastText is multiplied by 31 three times and main not at all, so
        // swapping the values of dark and light usually changes the hash. With only main set to
        // "a", the result is just "a".hashCode() = 97.
        int hashCode = (contrastText != null ? contrastText.hashCode() : 0) * 31;
        String dark = this.dark;
        int hashCode2 = (hashCode + (dark != null ? dark.hashCode() : 0)) * 31;
        String light = this.light;
        int hashCode3 = (hashCode2 + (light != null ? light.hashCode() : 0)) * 31;
        String main = this.main;
        if (main != null) {
            i = main.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        // A null field is appended as the text "null".
        StringBuilder b = new StringBuilder("Error(contrastText=");
        b.append(this.contrastText);
        b.append(", dark=");
        b.append(this.dark);
        b.append(", light=");
        b.append(this.light);
        b.append(", main=");
        b.append(this.main);
        b.append(")");
        return b.toString();
    }
}
