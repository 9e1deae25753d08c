/*
 * Immutable pair of colours for a profile icon's indicator fill and stroke, compared and hashed by
 * value.
 */
package app.theme.style;

import t1.l.b.b.DeserializeWith;

@DeserializeWith(ProfileIconStyleDeserializer.class)
public final class ProfileIconStyle {
    /**
     * Both fields are int colour values, as produced by Color.parseColor in
     * ProfileIconStyleDeserializer.
     */
    public final int indicatorColor;
    public final int indicatorStrokeColor;

    public ProfileIconStyle(int indicatorColor, int indicatorStrokeColor) {
        this.indicatorColor = indicatorColor;
        this.indicatorStrokeColor = indicatorStrokeColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProfileIconStyle) {
                ProfileIconStyle style = (ProfileIconStyle) other;
                if (this.indicatorColor == style.indicatorColor && this.indicatorStrokeColor == style.indicatorStrokeColor) {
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
        // Computes indicatorColor*31 + indicatorStrokeColor, wrapping on overflow; e.g. colours 1
        // and 2 hash to 33, but swapped they hash to 63, so field order matters.
        int result = Integer.hashCode(this.indicatorColor) * 31;
        return Integer.hashCode(this.indicatorStrokeColor) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ProfileIconStyle(indicatorColor=");
        builder.append(this.indicatorColor);
        builder.append(", indicatorStrokeColor=");
        builder.append(this.indicatorStrokeColor);
        builder.append(")");
        return builder.toString();
    }
}
