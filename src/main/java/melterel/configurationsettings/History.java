/*
 * Value holder for href, position, role and title. It has equality and hashing over all four
 * fields, and toString lists them in order.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class History {
    private String href;
    private int position;
    private String role;
    private String title;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Returns false for null or for any type other than History.
            if (!(o instanceof History)) {
                return false;
            }
            History history = (History) o;
            // Stops at the first differing field. The strings are compared null-tolerantly through
            // Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.href, history.href) || this.position != history.position || !Intrinsics.areEqual(this.role, history.role) || !Intrinsics.areEqual(this.title, history.title)) {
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
        // With only href "a" set: 97*31 = 3007, (3007+0)*31 = 93217, then *31 = 2889727, plus 0
        // for title = 2889727.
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
        StringBuilder b = new StringBuilder("History(href=");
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
