/*
 * Holds an href, position, role and title with value-based equals and hashCode over all four
 * fields. toString prints them in declaration order.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Faq {
    private String href;
    private int position;
    private String role;
    private String title;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // instanceof makes equals(null) false and keeps other types with the same fields
            // unequal.
            if (!(o instanceof Faq)) {
                return false;
            }
            Faq faq = (Faq) o;
            // The first mismatching field ends the comparison. A null string matches only another
            // null.
            if (!Intrinsics.areEqual(this.href, faq.href) || this.position != faq.position || !Intrinsics.areEqual(this.role, faq.role) || !Intrinsics.areEqual(this.title, faq.title)) {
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
        int hashCode = (href != null ? href.hashCode() : 0) * 31;
        // Worked example with only position 1 and title "a": (0+1)*31 = 31, 31*31 = 961, 961 + 97
        // = 1058.
        int hashCode2 = (hashCode + this.position) * 31;
        String role = this.role;
        int hashCode3 = (hashCode2 + (role != null ? role.hashCode() : 0)) * 31;
        String title = this.title;
        if (title != null) {
            i = title.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("Faq(href=");
        b.append(this.href);
        b.append(", position=");
        b.append(this.position);
        b.append(", role=");
        b.append(this.role);
        b.append(", title=");
        b.append(this.title);
        b.append(")");
        return b.toString();
    }
}
