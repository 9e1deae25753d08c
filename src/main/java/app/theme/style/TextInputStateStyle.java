/*
 * Immutable line rule and label colors for one text input state; @DeserializeWith names
 * LineRuleStyleDeserializer as its builder. Equality and hash use both colors.
 */
package app.theme.style;

import t1.l.b.b.DeserializeWith;

@DeserializeWith(LineRuleStyleDeserializer.class)
public final class TextInputStateStyle {
    public final int labelColor;
    public final int lineRuleColor;

    /**
     * Arguments run lineRuleColor then labelColor, the reverse of the field declarations; both are
     * ints, so a swap compiles silently.
     */
    public TextInputStateStyle(int lineRuleColor, int labelColor) {
        this.lineRuleColor = lineRuleColor;
        this.labelColor = labelColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextInputStateStyle)) {
            return false;
        }
        TextInputStateStyle otherStyle = (TextInputStateStyle) other;
        return this.lineRuleColor == otherStyle.lineRuleColor
                && this.labelColor == otherStyle.labelColor;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.lineRuleColor);
        // Line rule 1 and label 2 hash to 33, and reversed they hash to 63.
        return 31 * result + Integer.hashCode(this.labelColor);
    }

    @Override
    public String toString() {
        return "TextInputStateStyle(lineRuleColor=" + this.lineRuleColor + ", labelColor=" + this.labelColor + ")";
    }
}
