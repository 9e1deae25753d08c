/*
 * Immutable value holding a badge's background color, text color and text size, built by
 * BadgeStyleDeserializer as the @DeserializeWith annotation names. Equality, hash and string form
 * cover all three fields.
 */
package app.theme.style;

import t1.l.b.b.DeserializeWith;

@DeserializeWith(BadgeStyleDeserializer.class)
public final class BadgeStyle {

    public final int backgroundColor;
    public final int textColor;
    public final float textSize;

    public BadgeStyle(int backgroundColor, int textColor, float textSize) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.textSize = textSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeStyle)) {
            return false;
        }
        BadgeStyle otherBadgeStyle = (BadgeStyle) other;
        // Float.compare rather than == makes NaN equal to itself and keeps 0.0f and -0.0f apart,
        // which matches Float.hashCode below.
        return this.backgroundColor == otherBadgeStyle.backgroundColor
                && this.textColor == otherBadgeStyle.textColor
                && Float.compare(this.textSize, otherBadgeStyle.textSize) == 0;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.backgroundColor);
        result = 31 * result + Integer.hashCode(this.textColor);
        // For backgroundColor 1, textColor 2 and textSize 0.0f the hash is 31 * (31 * 1 + 2) + 0 =
        // 1023.
        return 31 * result + Float.hashCode(this.textSize);
    }

    @Override
    public String toString() {
        return "BadgeStyle(backgroundColor=" + this.backgroundColor
                + ", textColor=" + this.textColor
                + ", textSize=" + this.textSize
                + ")";
    }
}
