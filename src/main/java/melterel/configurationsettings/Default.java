/*
 * Pairs a main colour string with a contrastText string, both nullable, and gives the pair
 * value-style equals, hashCode and toString.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Default {
    private String contrastText;
    private String main;

    @Override
    public boolean equals(Object object) {
        // Identity returns true, and null or another type returns false; otherwise both fields
        // must match, with null matching null.
        if (this != object) {
            if (object instanceof Default) {
                Default other = (Default) object;
                if (Intrinsics.areEqual(this.contrastText, other.contrastText) && Intrinsics.areEqual(this.main, other.main)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int contrastTextHash;
        String contrastText = this.contrastText;
        int mainHash = 0;
        if (contrastText != null) {
            contrastTextHash = contrastText.hashCode();
        } else {
            contrastTextHash = 0;
        }
        // Field order matters: contrastText "a" with main null gives 97 * 31 = 3007, while the
        // reverse gives 97, and both null gives 0.
        int contrastTextPart = contrastTextHash * 31;
        String main = this.main;
        if (main != null) {
            mainHash = main.hashCode();
        }
        return contrastTextPart + mainHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Default(contrastText=");
        builder.append(this.contrastText);
        builder.append(", main=");
        return builder.append(this.main).append(")").toString();
    }
}
