/*
 * Holds a background color and a text color string, with content-based equals and hashCode over
 * both. toString prints the two fields.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Footer {
    private String backgroundColor;
    private String textColor;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Null or a different type is never equal.
            if (!(o instanceof Footer)) {
                return false;
            }
            Footer footer = (Footer) o;
            if (!Intrinsics.areEqual(this.backgroundColor, footer.backgroundColor) || !Intrinsics.areEqual(this.textColor, footer.textColor)) {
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
        // Worked example: backgroundColor "a" and textColor "b" give 97*31 + 98 = 3105. The same
        // two values swapped give 98*31 + 97 = 3135.
        int hashCode = (backgroundColor != null ? backgroundColor.hashCode() : 0) * 31;
        String textColor = this.textColor;
        if (textColor != null) {
            i = textColor.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("Footer(backgroundColor=");
        b.append(this.backgroundColor);
        b.append(", textColor=");
        b.append(this.textColor);
        b.append(")");
        return b.toString();
    }
}
