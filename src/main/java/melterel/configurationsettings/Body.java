/*
 * Holds one focus outline color string. Two instances are equal when the strings match or both are
 * null, the hash is the string's hash or 0 for null, and toString shows the value inside
 * Body(...).
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Body {
    private String focusOutlineColor;

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Body) {
                Body that = (Body) object;
                if (Intrinsics.areEqual(focusOutlineColor, that.focusOutlineColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String string = focusOutlineColor;
        return string != null ? string.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Body(focusOutlineColor=" + focusOutlineColor + ")";
    }
}
