/*
 * Value holder for href, position, role and title. equals, hashCode and toString cover the same
 * four fields in the same order, which keeps equal instances at equal hashes.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Estatements {
    private String href;
    private int position;
    private String role;
    private String title;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Identity returns true early, and null or a foreign type returns false.
            if (!(o instanceof Estatements)) {
                return false;
            }
            Estatements estatements = (Estatements) o;
            // The int position is compared with !=. The three strings go through the null-tolerant
            // Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.href, estatements.href) || this.position != estatements.position || !Intrinsics.areEqual(this.role, estatements.role) || !Intrinsics.areEqual(this.title, estatements.title)) {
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
        // position is added unchanged, so negative values are allowed. With only position set to
        // -1: (0-1)*31 = -31, then -31*31 = -961, plus 0 gives -961.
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
        StringBuilder b = new StringBuilder("Estatements(href=");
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
