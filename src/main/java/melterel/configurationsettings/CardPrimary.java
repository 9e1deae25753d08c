/*
 * Stores a Preview plus three strings and gives instances value semantics, with equality, hash and
 * text form all derived from the same four fields in the same order.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class CardPrimary {

    private Preview _preview;
    private String backgroundColor;
    private String hoverColor;
    private String textColor;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardPrimary)) return false;
        CardPrimary that = (CardPrimary) other;
        // Intrinsics.areEqual is null-safe: it treats two nulls as equal and calls equals on a
        // non-null first value, so unset fields never throw.
        if (!Intrinsics.areEqual(_preview, that._preview)) return false;
        if (!Intrinsics.areEqual(backgroundColor, that.backgroundColor)) return false;
        if (!Intrinsics.areEqual(hoverColor, that.hoverColor)) return false;
        return Intrinsics.areEqual(textColor, that.textColor);
    }

    @Override
    public int hashCode() {
        // With every field null the hash is 0, and with only textColor set to "a" it is 97.
        int hash = _preview != null ? _preview.hashCode() : 0;
        hash = hash * 31 + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        hash = hash * 31 + (hoverColor != null ? hoverColor.hashCode() : 0);
        hash = hash * 31 + (textColor != null ? textColor.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CardPrimary(_preview=");
        sb.append(_preview).append(", backgroundColor=").append(backgroundColor).append(", hoverColor=").append(hoverColor).append(", textColor=").append(textColor).append(')');
        return sb.toString();
    }
}
