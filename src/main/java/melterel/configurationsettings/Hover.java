/*
 * Holds background and text color strings, with equality and hashing over both. toString prints
 * both fields.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Hover {
    private String backgroundColor;
    private String textColor;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Null or a non-Hover object is never equal.
            if (!(o instanceof Hover)) {
                return false;
            }
            Hover hover = (Hover) o;
            if (!Intrinsics.areEqual(this.backgroundColor, hover.backgroundColor) || !Intrinsics.areEqual(this.textColor, hover.textColor)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String backgroundColor = this.backgroundColor;
        int i = 0;
        // Worked example: backgroundColor "a" with null textColor gives 97*31 = 3007. Only
        // textColor "a" gives 97.
        int hashCode = (backgroundColor != null ? backgroundColor.hashCode() : 0) * 31;
        String textColor = this.textColor;
        if (textColor != null) {
            i = textColor.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("Hover(backgroundColor=");
        b.append(this.backgroundColor);
        b.append(", textColor=");
        b.append(this.textColor);
        b.append(")");
        return b.toString();
    }
}
