/*
 * Immutable style for a text input: a text colour plus one TextInputStateStyle for the normal
 * state and one for the focused state. The constructor rejects null states. equals, hashCode and
 * toString cover all three fields, delegating to TextInputStateStyle for the nested ones.
 */
package app.theme.style;

import t1.l.b.b.DeserializeWith;
import kotlin.jvm.internal.Intrinsics;

@DeserializeWith(TextInputStyleDeserializer.class)
public final class TextInputStyle {
    public final int textColor;
    public final TextInputStateStyle base;
    public final TextInputStateStyle focused;

    public TextInputStyle(int textColor, TextInputStateStyle base, TextInputStateStyle focused) {
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(focused, "focused");
        this.textColor = textColor;
        this.base = base;
        this.focused = focused;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextInputStyle) {
                TextInputStyle style = (TextInputStyle) other;
                // The nested states are compared through their own equals via areEqual.
                if (this.textColor == style.textColor && Intrinsics.areEqual(this.base, style.base) && Intrinsics.areEqual(this.focused, style.focused)) {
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
        int textColorHash = Integer.hashCode(this.textColor) * 31;
        TextInputStateStyle state = this.base;
        int baseHash;
        if (state != null) {
            baseHash = state.hashCode();
        } else {
            baseHash = 0;
        }

        state = this.focused;
        int focusedHash = 0;
        if (state != null) {
            focusedHash = state.hashCode();
        }

        // Equals ((textColor*31 + base)*31 + focused); e.g. textColor 1 with state hashes 2 and 3
        // gives 33*31 + 3 = 1026.
        return (textColorHash + baseHash) * 31 + focusedHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TextInputStyle(textColor=");
        builder.append(this.textColor);
        builder.append(", base=");
        builder.append(this.base);
        builder.append(", focused=");
        builder.append(this.focused);
        builder.append(")");
        return builder.toString();
    }
}
