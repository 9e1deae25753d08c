/*
 * Holds retirement and savings strings, with equality and hashing over both. toString prints both
 * fields.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Goals {
    private String retirement;
    private String savings;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Goals)) {
                return false;
            }
            Goals goals = (Goals) o;
            // Both strings must match by content. Null matches only null.
            if (!Intrinsics.areEqual(this.retirement, goals.retirement) || !Intrinsics.areEqual(this.savings, goals.savings)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String retirement = this.retirement;
        int i = 0;
        // Worked example: retirement null and savings "a" gives 0*31 + 97 = 97. retirement "a" and
        // savings null gives 97*31 + 0 = 3007.
        int hashCode = (retirement != null ? retirement.hashCode() : 0) * 31;
        String savings = this.savings;
        if (savings != null) {
            i = savings.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("Goals(retirement=");
        b.append(this.retirement);
        b.append(", savings=");
        b.append(this.savings);
        b.append(")");
        return b.toString();
    }
}
