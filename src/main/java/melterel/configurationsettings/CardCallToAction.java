/*
 * Holds a Preview and three strings, with equals, hashCode and toString all built over those four
 * fields in declared order. Instances act as values and can serve as hash keys while their fields
 * stay unchanged.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class CardCallToAction {

    private Preview _preview;
    private String backgroundColor;
    private String hoverColor;
    private String textColor;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardCallToAction)) return false;
        CardCallToAction that = (CardCallToAction) other;
        // Checks stop at the first differing field. The Preview comparison relies on that type's
        // own equals, and null on both sides counts as a match.
        if (!Intrinsics.areEqual(_preview, that._preview)) return false;
        if (!Intrinsics.areEqual(backgroundColor, that.backgroundColor)) return false;
        if (!Intrinsics.areEqual(hoverColor, that.hoverColor)) return false;
        return Intrinsics.areEqual(textColor, that.textColor);
    }

    @Override
    public int hashCode() {
        // A null Preview contributes 0, just as a null string does.
        int hash = _preview != null ? _preview.hashCode() : 0;
        hash = hash * 31 + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        hash = hash * 31 + (hoverColor != null ? hoverColor.hashCode() : 0);
        hash = hash * 31 + (textColor != null ? textColor.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CardCallToAction(_preview=");
        sb.append(_preview).append(", backgroundColor=").append(backgroundColor).append(", hoverColor=").append(hoverColor).append(", textColor=").append(textColor).append(')');
        return sb.toString();
    }
}
