/*
 * Value object pairing background and text colour strings, with no nested Preview, where equality
 * and hash cover both strings.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Scroll {

    private String backgroundColor;
    private String textColor;

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Scroll) {
                Scroll scroll = (Scroll)o;
                // Both colours are compared null-safely, so an unset colour matches only another
                // unset one.
                if (Intrinsics.areEqual(this.backgroundColor, scroll.backgroundColor) && Intrinsics.areEqual(this.textColor, scroll.textColor)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String backgroundColor = this.backgroundColor;
        // backgroundColor seeds the hash times 31 and textColor is then added, so all-null gives
        // 0.
        int result = (backgroundColor != null ? backgroundColor.hashCode() : 0) * 31;
        String textColor = this.textColor;
        return result + (textColor != null ? textColor.hashCode() : 0);
    }

    public String toString() {
        return "Scroll(backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ")";
    }
}
