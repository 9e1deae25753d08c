/*
 * Immutable value holding a button's look: an underline flag, a corner radius, and one
 * ButtonStyleState each for the normal, pressed and disabled states. The constructor rejects null
 * states. equals, hashCode and toString each cover all five fields in declaration order, so two
 * styles read from identical JSON compare equal.
 */
package app.theme.style;

import t1.l.b.b.DeserializeWith;
import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(ButtonStyleDeserializer.class)
public final class ButtonStyle {
    public final boolean underline;
    public final float cornerRadius;
    public final ButtonStyleState base;
    public final ButtonStyleState pressed;
    public final ButtonStyleState disabled;

    public ButtonStyle(boolean underline, float cornerRadius, ButtonStyleState base, ButtonStyleState pressed, ButtonStyleState disabled) {
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(pressed, "pressed");
        Intrinsics.checkNotNullParameter(disabled, "disabled");
        this.underline = underline;
        this.cornerRadius = cornerRadius;
        this.base = base;
        this.pressed = pressed;
        this.disabled = disabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ButtonStyle) {
                ButtonStyle style = (ButtonStyle) other;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
                // matches Float.hashCode in hashCode below.
                if (this.underline == style.underline && Float.compare(this.cornerRadius, style.cornerRadius) == 0 && Intrinsics.areEqual(this.base, style.base) && Intrinsics.areEqual(this.pressed, style.pressed) && Intrinsics.areEqual(this.disabled, style.disabled)) {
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
        int underlineHash = this.underline ? 1 : 0;
        int result = underlineHash * 31;
        // Each step adds the next field and multiplies by 31, wrapping silently on overflow; e.g.
        // underline=true with cornerRadius=0f gives (0 + 31) * 31 = 961 here, before the three
        // states are added.
        result = (Float.hashCode(this.cornerRadius) + result) * 31;
        ButtonStyleState state = this.base;
        result = (result + (state != null ? state.hashCode() : 0)) * 31;
        state = this.pressed;
        result = (result + (state != null ? state.hashCode() : 0)) * 31;
        state = this.disabled;
        return result + (state != null ? state.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ButtonStyle(underline=");
        builder.append(this.underline);
        builder.append(", cornerRadius=");
        builder.append(this.cornerRadius);
        builder.append(", base=");
        builder.append(this.base);
        builder.append(", pressed=");
        builder.append(this.pressed);
        builder.append(", disabled=");
        builder.append(this.disabled);
        builder.append(")");
        return builder.toString();
    }
}
