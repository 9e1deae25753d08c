/*
 * Single-field value object wrapping a colour string that is compared null-safely.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Props {

    private String color;

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Props) {
                Props props = (Props)o;
                if (Intrinsics.areEqual(this.color, props.color)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String color = this.color;
        // With only one field no multiplier is needed: the hash is the colour's hash, or 0 when
        // colour is null.
        return color != null ? color.hashCode() : 0;
    }

    public String toString() {
        return "Props(color=" + this.color + ")";
    }
}
