/*
 * Carries a Preview and two strings as a value object. equals, hashCode and toString each cover
 * exactly those three fields, so changing the field set means updating all three methods together.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonSecondary {

    private Preview _preview;
    private String backgroundColor;
    private String textColor;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, and because the class is final no subclass can
        // make the comparison asymmetric.
        if (!(other instanceof ButtonSecondary)) return false;
        ButtonSecondary that = (ButtonSecondary) other;
        if (!Intrinsics.areEqual(_preview, that._preview)) return false;
        if (!Intrinsics.areEqual(backgroundColor, that.backgroundColor)) return false;
        return Intrinsics.areEqual(textColor, that.textColor);
    }

    @Override
    public int hashCode() {
        int hash = _preview != null ? _preview.hashCode() : 0;
        hash = hash * 31 + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        // Example: with only textColor set to "a" (hash 97), the steps give 0, then 0, then
        // 0*31+97 = 97.
        hash = hash * 31 + (textColor != null ? textColor.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ButtonSecondary(_preview=");
        sb.append(_preview).append(", backgroundColor=").append(backgroundColor).append(", textColor=").append(textColor).append(')');
        return sb.toString();
    }
}
