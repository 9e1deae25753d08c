/*
 * Holds a Preview and two strings and gives them value semantics. equals, hashCode and toString
 * all read the three fields in the same declared order, so two instances that match field by
 * field, nulls included, compare equal and produce the same hash.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonCallToAction {

    private Preview _preview;
    private String backgroundColor;
    private String textColor;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ButtonCallToAction)) return false;
        ButtonCallToAction that = (ButtonCallToAction) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value, so a null field here never throws.
        if (!Intrinsics.areEqual(_preview, that._preview)) return false;
        if (!Intrinsics.areEqual(backgroundColor, that.backgroundColor)) return false;
        return Intrinsics.areEqual(textColor, that.textColor);
    }

    @Override
    public int hashCode() {
        int hash = _preview != null ? _preview.hashCode() : 0;
        hash = hash * 31 + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        hash = hash * 31 + (textColor != null ? textColor.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ButtonCallToAction(_preview=");
        sb.append(_preview).append(", backgroundColor=").append(backgroundColor).append(", textColor=").append(textColor).append(')');
        return sb.toString();
    }
}
