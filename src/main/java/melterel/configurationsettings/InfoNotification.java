/*
 * Holds a Preview object plus background, border, icon-background and text color strings. Its
 * equality, hashing and printing match the notification scheme used in ErrorNotification. Because
 * each equals checks its own type, an InfoNotification never equals an ErrorNotification, even
 * when every field matches.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class InfoNotification {
    private Preview _preview;
    private String backgroundColor;
    private String borderColor;
    private String iconBackgroundColor;
    private String textColor;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Only another InfoNotification can compare equal. Null returns false.
            if (!(o instanceof InfoNotification)) {
                return false;
            }
            InfoNotification infoNotification = (InfoNotification) o;
            // _preview is compared first through Preview.equals, with two nulls counting as equal.
            // The four color strings are then compared by content.
            if (!Intrinsics.areEqual(this._preview, infoNotification._preview) || !Intrinsics.areEqual(this.backgroundColor, infoNotification.backgroundColor) || !Intrinsics.areEqual(this.borderColor, infoNotification.borderColor) || !Intrinsics.areEqual(this.iconBackgroundColor, infoNotification.iconBackgroundColor) || !Intrinsics.areEqual(this.textColor, infoNotification.textColor)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Preview preview = this._preview;
        int i = 0;
        // Base-31 fold starting from the Preview hash, with null counting as 0. With only
        // backgroundColor "a" set: 97*31*31*31 = 2889727.
        int hashCode = (preview != null ? preview.hashCode() : 0) * 31;
        String backgroundColor = this.backgroundColor;
        int hashCode2 = (hashCode + (backgroundColor != null ? backgroundColor.hashCode() : 0)) * 31;
        String borderColor = this.borderColor;
        int hashCode3 = (hashCode2 + (borderColor != null ? borderColor.hashCode() : 0)) * 31;
        String iconBackgroundColor = this.iconBackgroundColor;
        int hashCode4 = (hashCode3 + (iconBackgroundColor != null ? iconBackgroundColor.hashCode() : 0)) * 31;
        String textColor = this.textColor;
        // textColor is added last without a multiply.
        if (textColor != null) {
            i = textColor.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        // The nested Preview is printed using its own toString, or as "null" when absent.
        StringBuilder b = new StringBuilder("InfoNotification(_preview=");
        b.append(this._preview);
        b.append(", backgroundColor=");
        b.append(this.backgroundColor);
        b.append(", borderColor=");
        b.append(this.borderColor);
        b.append(", iconBackgroundColor=");
        b.append(this.iconBackgroundColor);
        b.append(", textColor=");
        b.append(this.textColor);
        b.append(")");
        return b.toString();
    }
}
