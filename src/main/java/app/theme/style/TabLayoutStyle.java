/*
 * Immutable tab layout colors for normal text, selected text and the selected indicator, built by
 * TabLayoutStyleDeserializer; equality, hash and string form cover all three.
 */
package app.theme.style;

import t1.l.b.b.DeserializeWith;

@DeserializeWith(TabLayoutStyleDeserializer.class)
public final class TabLayoutStyle {
    public final int normalTextColor;
    public final int selectedIndicatorColor;
    public final int selectedTextColor;

    /**
     * Arguments go normal, selected text, selected indicator, unlike the field declaration order;
     * since all are ints, a swapped pair still compiles but recolors the tabs.
     */
    public TabLayoutStyle(int normalTextColor, int selectedTextColor, int selectedIndicatorColor) {
        this.normalTextColor = normalTextColor;
        this.selectedTextColor = selectedTextColor;
        this.selectedIndicatorColor = selectedIndicatorColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabLayoutStyle)) {
            return false;
        }
        TabLayoutStyle otherStyle = (TabLayoutStyle) other;
        // All three colors must match, so two styles differing only in indicator color are
        // unequal.
        return this.normalTextColor == otherStyle.normalTextColor
                && this.selectedTextColor == otherStyle.selectedTextColor
                && this.selectedIndicatorColor == otherStyle.selectedIndicatorColor;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.normalTextColor) * 31;
        result = t1.b.a.a.a.m(this.selectedTextColor, result, 31);
        return result + Integer.hashCode(this.selectedIndicatorColor);
    }

    @Override
    public String toString() {
        // Prints raw int colors, so opaque white shows as -1.
        return "TabLayoutStyle(normalTextColor=" + this.normalTextColor
                + ", selectedTextColor=" + this.selectedTextColor
                + ", selectedIndicatorColor=" + this.selectedIndicatorColor + ")";
    }
}
