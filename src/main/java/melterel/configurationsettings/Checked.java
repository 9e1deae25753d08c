/*
 * Groups the three colours of a checked checkbox (backgroundColor, borderColor and
 * checkmarkColor), each nullable, with value-style equals, hashCode and toString. The checkbox
 * style classes compare, hash and print their checked field through these methods.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Checked {
    private String backgroundColor;
    private String borderColor;
    private String checkmarkColor;

    @Override
    public boolean equals(Object object) {
        // An identity match returns true, and a null or other-type argument returns false.
        if (this != object) {
            if (object instanceof Checked) {
                Checked checked = (Checked) object;
                // All three fields must match, and a field that is null on both sides counts as
                // matching.
                if (Intrinsics.areEqual(this.backgroundColor, checked.backgroundColor) && Intrinsics.areEqual(this.borderColor, checked.borderColor) && Intrinsics.areEqual(this.checkmarkColor, checked.checkmarkColor)) {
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
        int borderHash;
        String backgroundColor = this.backgroundColor;
        int checkmarkHash = 0;
        if (backgroundColor != null) {
            backgroundHash = backgroundColor.hashCode();
        } else {
            backgroundHash = 0;
        }
        // Example: with all three fields "a" (hash 97), the result is (97 * 31 + 97) * 31 + 97 =
        // 96321, while all null gives 0.
        int backgroundPart = backgroundHash * 31;
        String borderColor = this.borderColor;
        if (borderColor != null) {
            borderHash = borderColor.hashCode();
        } else {
            borderHash = 0;
        }
        int borderPart = (backgroundPart + borderHash) * 31;
        String checkmarkColor = this.checkmarkColor;
        if (checkmarkColor != null) {
            checkmarkHash = checkmarkColor.hashCode();
        }
        return borderPart + checkmarkHash;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null, for example Checked(backgroundColor=null,
        // borderColor=null, checkmarkColor=null).
        StringBuilder builder = new StringBuilder("Checked(backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", borderColor=");
        builder.append(this.borderColor);
        builder.append(", checkmarkColor=");
        return builder.append(this.checkmarkColor).append(")").toString();
    }
}
