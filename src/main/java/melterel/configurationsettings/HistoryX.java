/*
 * Holds the same four fields as History (href, position, role and title) with the same equality
 * and hashing scheme. Because each equals requires its own type, a HistoryX is never equal to a
 * History, even when every field matches.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryX {
    private String href;
    private int position;
    private String role;
    private String title;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Only another HistoryX can be equal. Null returns false.
            if (!(o instanceof HistoryX)) {
                return false;
            }
            HistoryX historyX = (HistoryX) o;
            // position is compared as an int. The three strings must match by content or both be
            // null.
            if (!Intrinsics.areEqual(this.href, historyX.href) || this.position != historyX.position || !Intrinsics.areEqual(this.role, historyX.role) || !Intrinsics.areEqual(this.title, historyX.title)) {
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
        // Fold order is href, position, role, title. With only title "a" set, the result is 97,
        // since title is added last without a multiply.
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
        StringBuilder b = new StringBuilder("HistoryX(href=");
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
