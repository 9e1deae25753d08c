/*
 * Immutable text look made of an int colour and a float size, compared and hashed by value.
 */
package app.theme.style;

import t1.l.b.b.DeserializeWith;

@DeserializeWith(TextStyleDeserializer.class)
public final class TextViewStyle {
    public final int textColor;
    public final float textSize;

    public TextViewStyle(int textColor, float textSize) {
        this.textColor = textColor;
        this.textSize = textSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextViewStyle) {
                TextViewStyle style = (TextViewStyle) other;
                // Float.compare makes NaN sizes equal and makes 0.0f differ from -0.0f, consistent
                // with Float.hashCode in hashCode.
                if (this.textColor == style.textColor && Float.compare(this.textSize, style.textSize) == 0) {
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
        // Gives textColor*31 + Float.hashCode(textSize); e.g. colour 2 and size 0f hash to 62,
        // since Float.hashCode(0f) is 0.
        int result = Integer.hashCode(this.textColor) * 31;
        return Float.hashCode(this.textSize) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TextViewStyle(textColor=");
        builder.append(this.textColor);
        builder.append(", textSize=");
        builder.append(this.textSize);
        builder.append(")");
        return builder.toString();
    }
}
