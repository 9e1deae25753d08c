/*
 * Holds a Preview and two color strings and bases equality, hashCode and toString on all three.
 * Null fields are handled throughout: equals treats two nulls as equal, and hashCode counts a null
 * as 0.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class AlertBadge {
    private Preview _preview;
    private String backgroundColor;
    private String textColor;

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AlertBadge) {
                AlertBadge that = (AlertBadge) object;
                if (Intrinsics.areEqual(_preview, that._preview) && Intrinsics.areEqual(backgroundColor,
                        that.backgroundColor) && Intrinsics.areEqual(textColor, that.textColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Preview preview = this._preview;
        // The field hashes combine as (preview * 31 + background) * 31 + text. With all fields
        // null the hash is 0, and with only textColor set to "a" it is 97.
        int result = (preview != null ? preview.hashCode() : 0) * 31;
        String str0 = backgroundColor;
        result = (result + (str0 != null ? str0.hashCode() : 0)) * 31;
        String str1 = textColor;
        return result + (str1 != null ? str1.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AlertBadge(_preview=" + _preview + ", backgroundColor=" + backgroundColor +
                ", textColor=" + textColor + ")";
    }
}
