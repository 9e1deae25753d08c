package app.theme.style;

import t1.l.b.b.DeserializeWith;
import kotlin.jvm.internal.Intrinsics;

/**
 * Colors for one button state. borderColor is nullable, so "not given" stays distinct from a
 * transparent 0.
 */
@DeserializeWith(ButtonStyleStateDeserializer.class)
public final class ButtonStyleState {
    public final int backgroundColor;
    public final Integer borderColor;
    public final int textColor;
    public final int rippleColor;

    public ButtonStyleState(int backgroundColor, Integer borderColor, int textColor, int rippleColor) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.rippleColor = rippleColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ButtonStyleState) {
                ButtonStyleState state = (ButtonStyleState) other;
                if (this.backgroundColor == state.backgroundColor && Intrinsics.areEqual(this.borderColor, state.borderColor) && this.textColor == state.textColor && this.rippleColor == state.rippleColor) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Worked example: backgroundColor 1, no border, textColor 0 and rippleColor 0 give ((31 +
        // 0) * 31 + 0) * 31 + 0 = 29791.
        int result = Integer.hashCode(this.backgroundColor) * 31;
        Integer border = this.borderColor;
        int borderHash;
        // A null border contributes 0 at its step. The fields fold in the same order they appear
        // in equals.
        if (border != null) {
            borderHash = border.hashCode();
        } else {
            borderHash = 0;
        }

        int hash = (Integer.hashCode(this.textColor) + (result + borderHash) * 31) * 31;
        hash += Integer.hashCode(this.rippleColor);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ButtonStyleState(backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", borderColor=");
        builder.append(this.borderColor);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(", rippleColor=");
        builder.append(this.rippleColor);
        builder.append(")");
        return builder.toString();
    }
}
