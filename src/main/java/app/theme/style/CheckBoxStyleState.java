/*
 * Holds a single ARGB color for one checkbox state, read from JSON through ColorDeserializer as
 * the annotation names. Equality and hash depend only on that int, so states with the same color
 * are interchangeable.
 */
package app.theme.style;

import t1.b.a.a.a;

@t1.l.b.b.DeserializeWith(ColorDeserializer.class)
public final class CheckBoxStyleState {
    public final int color;

    public CheckBoxStyleState(int color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckBoxStyleState) || this.color != ((CheckBoxStyleState) obj).color) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the color value itself.
        return Integer.hashCode(this.color);
    }

    @Override
    public String toString() {
        StringBuilder builder = a.D("CheckBoxStyleState(color=");
        return a.w(builder, this.color, ")");
    }
}
