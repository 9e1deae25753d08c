/*
 * Holds an href, position, role, title and a nested SubitemsFW value, with equality, hashing and
 * printing defined over all five fields. The nested value takes part through its own equals,
 * hashCode and toString. Matching top-level fields are therefore not enough for equality unless
 * the SubitemsFW values also match.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class FinancialWellness {
    private String href;
    private int position;
    private String role;
    private SubitemsFW subitems;
    private String title;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Rejects null and any type other than FinancialWellness.
            if (!(o instanceof FinancialWellness)) {
                return false;
            }
            FinancialWellness financialWellness = (FinancialWellness) o;
            // subitems is compared with SubitemsFW.equals when non-null. Two null subitems count
            // as equal.
            if (!Intrinsics.areEqual(this.href, financialWellness.href) || this.position != financialWellness.position || !Intrinsics.areEqual(this.role, financialWellness.role) || !Intrinsics.areEqual(this.subitems, financialWellness.subitems) || !Intrinsics.areEqual(this.title, financialWellness.title)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String href = this.href;
        int i = 0;
        // Base-31 fold in declared order, with null fields adding 0 and overflow wrapping. With
        // only position 3, the result is 3*31*31*31 = 89373.
        int hashCode = (href != null ? href.hashCode() : 0) * 31;
        int hashCode2 = (hashCode + this.position) * 31;
        String role = this.role;
        int hashCode3 = (hashCode2 + (role != null ? role.hashCode() : 0)) * 31;
        SubitemsFW subitems = this.subitems;
        int hashCode4 = (hashCode3 + (subitems != null ? subitems.hashCode() : 0)) * 31;
        String title = this.title;
        if (title != null) {
            i = title.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        // subitems is printed through SubitemsFW.toString, or as "null".
        StringBuilder b = new StringBuilder("FinancialWellness(href=");
        b.append(this.href);
        b.append(", position=");
        b.append(this.position);
        b.append(", role=");
        b.append(this.role);
        b.append(", subitems=");
        b.append(this.subitems);
        b.append(", title=");
        b.append(this.title);
        b.append(")");
        return b.toString();
    }
}
