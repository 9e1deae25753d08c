/*
 * Stores one Preview and two strings as a value object whose equality, hash and text form all come
 * from those three fields and nothing else.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonDefault {

    private Preview _preview;
    private String backgroundColor;
    private String textColor;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ButtonDefault)) return false;
        ButtonDefault that = (ButtonDefault) other;
        if (!Intrinsics.areEqual(_preview, that._preview)) return false;
        if (!Intrinsics.areEqual(backgroundColor, that.backgroundColor)) return false;
        return Intrinsics.areEqual(textColor, that.textColor);
    }

    @Override
    public int hashCode() {
        // The hash grows as hash*31 plus the next field's hash, with null counted as 0. An
        // instance whose fields are all null hashes to 0, and int overflow just wraps.
        int hash = _preview != null ? _preview.hashCode() : 0;
        hash = hash * 31 + (backgroundColor != null ? backgroundColor.hashCode() : 0);
        hash = hash * 31 + (textColor != null ? textColor.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ButtonDefault(_preview=");
        sb.append(_preview).append(", backgroundColor=").append(backgroundColor).append(", textColor=").append(textColor).append(')');
        return sb.toString();
    }
}
