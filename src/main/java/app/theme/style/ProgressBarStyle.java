/*
 * An immutable set of three ARGB colors for a progress bar: background, determinate bar and
 * indeterminate indicator. JSON is read by ProgressBarStyleDeserializer as the annotation names.
 * equals compares all three ints, and hashCode and toString cover the same fields, so equal JSON
 * yields equal styles.
 */
package app.theme.style;

import t1.b.a.a.a;

@t1.l.b.b.DeserializeWith(ProgressBarStyleDeserializer.class)
public final class ProgressBarStyle {
    public final int backgroundColor;
    public final int barColor;
    public final int indeterminateColor;

    /**
     * No validation is done; any int is stored as given, including 0 for fields missing from the
     * JSON.
     */
    public ProgressBarStyle(int backgroundColor, int barColor, int indeterminateColor) {
        this.backgroundColor = backgroundColor;
        this.barColor = barColor;
        this.indeterminateColor = indeterminateColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ProgressBarStyle) && this.backgroundColor == ((ProgressBarStyle) obj).backgroundColor && this.barColor == ((ProgressBarStyle) obj).barColor && this.indeterminateColor == ((ProgressBarStyle) obj).indeterminateColor) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.indeterminateColor) + a.m(this.barColor, Integer.hashCode(this.backgroundColor) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = a.D("ProgressBarStyle(backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", barColor=");
        builder.append(this.barColor);
        builder.append(", indeterminateColor=");
        return a.w(builder, this.indeterminateColor, ")");
    }
}
