/*
 * Holds a Preview object plus background, border, icon-background and text color strings, and
 * defines equality, hashing and printing over all five. The nested Preview takes part through its
 * own equals, hashCode and toString. Two instances are equal only when their Preview values are
 * equal too.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorNotification {
    private Preview _preview;
    private String backgroundColor;
    private String borderColor;
    private String iconBackgroundColor;
    private String textColor;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Rejects null and every type other than ErrorNotification, including classes with
            // identical fields.
            if (!(o instanceof ErrorNotification)) {
                return false;
            }
            ErrorNotification errorNotification = (ErrorNotification) o;
            // _preview is compared first, through Intrinsics.areEqual, which calls Preview.equals
            // when the left value is non-null and otherwise checks that both are null.
            if (!Intrinsics.areEqual(this._preview, errorNotification._preview) || !Intrinsics.areEqual(this.backgroundColor, errorNotification.backgroundColor) || !Intrinsics.areEqual(this.borderColor, errorNotification.borderColor) || !Intrinsics.areEqual(this.iconBackgroundColor, errorNotification.iconBackgroundColor) || !Intrinsics.areEqual(this.textColor, errorNotification.textColor)) {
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
        // A null _preview adds 0. The running total is multiplied by 31 before each following
        // field is added.
        int hashCode = (preview != null ? preview.hashCode() : 0) * 31;
        String backgroundColor = this.backgroundColor;
        int hashCode2 = (hashCode + (backgroundColor != null ? backgroundColor.hashCode() : 0)) * 31;
        String borderColor = this.borderColor;
        int hashCode3 = (hashCode2 + (borderColor != null ? borderColor.hashCode() : 0)) * 31;
        String iconBackgroundColor = this.iconBackgroundColor;
        int hashCode4 = (hashCode3 + (iconBackgroundColor != null ? iconBackgroundColor.hashCode() : 0)) * 31;
        String textColor = this.textColor;
        // textColor is the last field, so it is added without a further multiply. When all other
        // fields are null, the hash equals textColor.hashCode().
        if (textColor != null) {
            i = textColor.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        // The nested Preview is appended through its own toString, or as "null" when absent.
        StringBuilder b = new StringBuilder("ErrorNotification(_preview=");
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
