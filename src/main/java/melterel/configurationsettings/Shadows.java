/*
 * Value object over two nullable strings, md and sm, with equals, hashCode and toString all
 * reading the same pair.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Shadows {

    private String md;
    private String sm;

    public String toString() {
        return "Shadows(md=" + this.md + ", sm=" + this.sm + ")";
    }

    /**
     * Returns md's hash times 31 plus sm's hash, with null counting as 0. Example: md null and sm
     * "a" give 97.
     */
    public int hashCode() {
        String mdValue;
        String smValue;
        int seed = 0;
        if (this.md != null) {
            mdValue = this.md;
            seed = mdValue.hashCode();
        }
        int result = seed * 31;
        if (this.sm != null) {
            smValue = this.sm;
            result += smValue.hashCode();
        }
        return result;
    }

    /**
     * Equal when identical, or when the argument is a Shadows whose md and sm both match under
     * Intrinsics.areEqual, where two nulls count as a match.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Shadows) {
                Shadows shadows = (Shadows) other;
                if (!Intrinsics.areEqual(this.md, shadows.md) || !Intrinsics.areEqual(this.sm, shadows.sm)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
