/*
 * Holds the colors for one radio button state: the control color, a text color and an optional
 * secondary text color. JSON is read by RadioButtonStyleStateDeserializer as the annotation names.
 * equals and hashCode treat a null secondaryTextColor as a real value, so a state without one
 * differs from any state that has one.
 */
package app.theme.style;

import t1.b.a.a.a;
import kotlin.jvm.internal.Intrinsics;

@t1.l.b.b.DeserializeWith(RadioButtonStyleStateDeserializer.class)
public final class RadioButtonStyleState {
    public final int color;
    /**
     * Null when the JSON gave no secondary color; the other two colors are plain ints and cannot
     * be absent.
     */
    public final Integer secondaryTextColor;
    public final int textColor;

    /**
     * Arguments come in the order color, textColor, secondaryTextColor, which differs from the
     * order the fields are declared.
     */
    public RadioButtonStyleState(int color, int textColor, Integer secondaryTextColor) {
        this.color = color;
        this.textColor = textColor;
        this.secondaryTextColor = secondaryTextColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual lets two null secondary colors compare equal.
        if ((obj instanceof RadioButtonStyleState) && this.color == ((RadioButtonStyleState) obj).color && this.textColor == ((RadioButtonStyleState) obj).textColor && Intrinsics.areEqual(this.secondaryTextColor, ((RadioButtonStyleState) obj).secondaryTextColor)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int m = a.m(this.textColor, Integer.hashCode(this.color) * 31, 31);
        Integer num = this.secondaryTextColor;
        // A null secondary color adds 0 to the hash.
        return m + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = a.D("RadioButtonStyleState(color=");
        builder.append(this.color);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(", secondaryTextColor=");
        builder.append(this.secondaryTextColor);
        builder.append(")");
        return builder.toString();
    }
}
