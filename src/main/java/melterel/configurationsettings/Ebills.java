/*
 * Value holder for an href, position, role and title. Its equals, hashCode and toString treat all
 * four fields alike, so equal instances hash alike and print the same.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Ebills {
    private String href;
    private int position;
    private String role;
    private String title;

    @Override
    public boolean equals(Object o) {
        // Same object returns true at once, while null or any other type fails the instanceof
        // test.
        if (this != o) {
            if (!(o instanceof Ebills)) {
                return false;
            }
            Ebills ebills = (Ebills) o;
            // Comparison stops at the first differing field. Strings are compared by content, with
            // two nulls counting as equal.
            if (!Intrinsics.areEqual(this.href, ebills.href) || this.position != ebills.position || !Intrinsics.areEqual(this.role, ebills.role) || !Intrinsics.areEqual(this.title, ebills.title)) {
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
        // The hash is a base-31 fold in declared field order, with a null field adding 0. With
        // only position set to 2: (0+2)*31 = 62, then 62*31 = 1922, plus 0 for title = 1922.
        int hashCode = (href != null ? href.hashCode() : 0) * 31;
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
        StringBuilder b = new StringBuilder("Ebills(href=");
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
