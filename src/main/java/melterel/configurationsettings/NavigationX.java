/*
 * Value holder for navigation styling: a nested Preview, an active colour, an underline flag and
 * two badge colours. equals, hashCode and toString each visit these five fields in the same
 * declared order, so any field change has to be made in all three together.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationX {

    private Preview _preview;
    private String activeColor;
    private boolean activeUnderline;
    private String badgeBackgroundColor;
    private String badgeTextColor;

    /**
     * Same reference is true; null or another class is false. Preview and the colour strings use
     * Kotlin's null-safe areEqual, while the primitive activeUnderline is compared with ==. This
     * keeps two instances that differ only in the flag unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NavigationX) {
                NavigationX navigationX = (NavigationX) o;
                if (Intrinsics.areEqual(this._preview, navigationX._preview)
                        && Intrinsics.areEqual(this.activeColor, navigationX.activeColor)
                        && this.activeUnderline == navigationX.activeUnderline
                        && Intrinsics.areEqual(this.badgeBackgroundColor, navigationX.badgeBackgroundColor)
                        && Intrinsics.areEqual(this.badgeTextColor, navigationX.badgeTextColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The flag contributes 1 for true and 0 for false. Everything else follows the 31-multiplier
     * fold with 0 for null. For example, with only activeUnderline true: (0+1)*31=31, ×31 after
     * badgeBackgroundColor gives 961, and adding badgeTextColor's 0 returns 961.
     */
    @Override
    public int hashCode() {
        Preview _preview = this._preview;
        int hash3 = (_preview != null ? _preview.hashCode() : 0) * 31;
        String activeColor = this.activeColor;
        hash3 = (hash3 + (activeColor != null ? activeColor.hashCode() : 0)) * 31;
        boolean activeUnderline = this.activeUnderline;
        hash3 = (hash3 + (activeUnderline ? 1 : 0)) * 31;
        String badgeBackgroundColor = this.badgeBackgroundColor;
        hash3 = (hash3 + (badgeBackgroundColor != null ? badgeBackgroundColor.hashCode() : 0)) * 31;
        String badgeTextColor = this.badgeTextColor;
        hash3 = hash3 + (badgeTextColor != null ? badgeTextColor.hashCode() : 0);
        return hash3;
    }


    /**
     * The flag prints as "true" or "false", and null fields print as "null".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("NavigationX(_preview=");
        builder.append(this._preview);
        builder.append(", activeColor=");
        builder.append(this.activeColor);
        builder.append(", activeUnderline=");
        builder.append(this.activeUnderline);
        builder.append(", badgeBackgroundColor=");
        builder.append(this.badgeBackgroundColor);
        builder.append(", badgeTextColor=");
        builder.append(this.badgeTextColor);
        builder.append(")");
        return builder.toString();
    }
}
