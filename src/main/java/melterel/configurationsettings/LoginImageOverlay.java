/*
 * Value holder pairing a background colour and a text colour, with value-based equals, hashCode
 * and toString over those two strings in that order.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class LoginImageOverlay {


    private String backgroundColor;
    private String textColor;

    /**
     * Both strings must match under Kotlin's null-safe areEqual, so two instances with both fields
     * null are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoginImageOverlay) {
                LoginImageOverlay lio = (LoginImageOverlay) o;
                if (Intrinsics.areEqual(this.backgroundColor, lio.backgroundColor)
                        && Intrinsics.areEqual(this.textColor, lio.textColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The background hash is weighted by 31 and the text hash is added. For example,
     * backgroundColor "a" with null textColor gives 97*31=3007, while the reverse gives 97.
     * Swapping the two values therefore changes the hash.
     */
    @Override
    public int hashCode() {
        String backgroundColor = this.backgroundColor;
        int hash3 = (backgroundColor != null ? backgroundColor.hashCode() : 0) * 31;
        String textColor = this.textColor;
        hash3 = hash3 + (textColor != null ? textColor.hashCode() : 0);
        return hash3;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LoginImageOverlay(backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(")");
        return builder.toString();
    }
}
