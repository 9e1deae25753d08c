/*
 * Immutable text size, text color and separator color for link buttons; @DeserializeWith names
 * SeparatorStyleDeserializer as the class that builds it. Equality and string form cover all three
 * fields.
 */
package app.theme.style;

import t1.l.b.b.DeserializeWith;

@DeserializeWith(SeparatorStyleDeserializer.class)
public final class LinkButtonsStyle {

    public final int separatorColor;
    public final int textColor;
    public final float textSize;

    /**
     * Arguments run textSize, textColor, separatorColor, not the field declaration order; the two
     * int colors can be swapped by mistake and still compile.
     */
    public LinkButtonsStyle(float textSize, int textColor, int separatorColor) {
        this.textSize = textSize;
        this.textColor = textColor;
        this.separatorColor = separatorColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkButtonsStyle)) {
            return false;
        }
        LinkButtonsStyle otherStyle = (LinkButtonsStyle) other;
        // Float.compare makes NaN sizes equal and keeps 0.0f apart from -0.0f.
        return Float.compare(this.textSize, otherStyle.textSize) == 0
                && this.textColor == otherStyle.textColor
                && this.separatorColor == otherStyle.separatorColor;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.textSize) * 31;
        result = t1.b.a.a.a.m(this.textColor, result, 31);
        return result + Integer.hashCode(this.separatorColor);
    }

    @Override
    public String toString() {
        return "LinkButtonsStyle(textSize="
                + this.textSize + ", textColor="
                + this.textColor + ", separatorColor="
                + this.separatorColor + ')';
    }
}
