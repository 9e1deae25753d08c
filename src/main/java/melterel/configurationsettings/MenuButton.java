/*
 * Value holder for a button's background and text colours plus a nested Preview. equals, hashCode
 * and toString walk the three fields in one shared order and must be kept in step when fields
 * change.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class MenuButton {

    private Preview _preview;
    private String backgroundColor;
    private String textColor;

    /**
     * Same reference is true; null or another class is false. Then Preview and both strings must
     * match under Kotlin's null-safe areEqual, with Preview using its own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MenuButton) {
                MenuButton mb = (MenuButton) o;
                if (Intrinsics.areEqual(this._preview, mb._preview)
                        && Intrinsics.areEqual(this.backgroundColor, mb.backgroundColor)
                        && Intrinsics.areEqual(this.textColor, mb.textColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier fold over preview, backgroundColor and textColor, with 0 for null.
     * For example, with only backgroundColor "a": (0+97)*31=3007, then adding textColor's 0 gives
     * 3007.
     */
    @Override
    public int hashCode() {
        Preview preview = this._preview;
        int hash3 = (preview != null ? preview.hashCode() : 0) * 31;
        String backgroundColor = this.backgroundColor;
        hash3 = (hash3 + (backgroundColor != null ? backgroundColor.hashCode() : 0)) * 31;
        String textColor = this.textColor;
        hash3 = hash3 + (textColor != null ? textColor.hashCode() : 0);
        return hash3;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MenuButton(_preview=");
        builder.append(this._preview);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(")");
        return builder.toString();
    }
}
