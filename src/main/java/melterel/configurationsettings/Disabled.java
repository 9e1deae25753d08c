/*
 * Holds the background and text colours of a disabled state, both nullable, with value-style
 * equals, hashCode and toString.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Disabled {
    private String backgroundColor;
    private String textColor;

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Disabled) {
                Disabled disabled = (Disabled) object;
                // Both colours must match; Intrinsics.areEqual lets a null on both sides count as
                // equal and otherwise calls equals.
                if (Intrinsics.areEqual(this.backgroundColor, disabled.backgroundColor) && Intrinsics.areEqual(this.textColor, disabled.textColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int backgroundHash;
        String backgroundColor = this.backgroundColor;
        int textHash = 0;
        if (backgroundColor != null) {
            backgroundHash = backgroundColor.hashCode();
        } else {
            backgroundHash = 0;
        }
        // Example: backgroundColor "a" and textColor "a" give 97 * 31 + 97 = 3104, and both null
        // give 0.
        int backgroundPart = backgroundHash * 31;
        String textColor = this.textColor;
        if (textColor != null) {
            textHash = textColor.hashCode();
        }
        return backgroundPart + textHash;
    }

    @Override
    public String toString() {
        // Null colours print as null, for example Disabled(backgroundColor=null, textColor=null).
        StringBuilder builder = new StringBuilder("Disabled(backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", textColor=");
        return builder.append(this.textColor).append(")").toString();
    }
}
