/*
 * Holds a Preview and three strings. equals, hashCode and toString each walk those four fields, so
 * adding or removing a field needs the same edit in all three methods to keep equal instances
 * hashing alike.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class CardSecondary {

    private Preview _preview;
    private String backgroundColor;
    private String hoverColor;
    private String textColor;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Rejects null and any other type, including sibling classes such as CardPrimary that
        // declare the same field names.
        if (!(other instanceof CardSecondary)) return false;
        CardSecondary that = (CardSecondary) other;
        if (!Intrinsics.areEqual(_preview, that._preview)) return false;
        if (!Intrinsics.areEqual(backgroundColor, that.backgroundColor)) return false;
        if (!Intrinsics.areEqual(hoverColor, that.hoverColor)) return false;
        return Intrinsics.areEqual(textColor, that.textColor);
    }

    @Override
    public int hashCode() {
        int hash = _preview != null ? _preview.hashCode() : 0;
        hash = hash * 31 + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        hash = hash * 31 + (hoverColor != null ? hoverColor.hashCode() : 0);
        hash = hash * 31 + (textColor != null ? textColor.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CardSecondary(_preview=");
        // Nulls print as the word null, e.g. CardSecondary(_preview=null, backgroundColor=null,
        // hoverColor=null, textColor=null) for an empty instance.
        sb.append(_preview).append(", backgroundColor=").append(backgroundColor).append(", hoverColor=").append(hoverColor).append(", textColor=").append(textColor).append(')');
        return sb.toString();
    }
}
