/*
 * Holds a link entry made of href, numeric position, role, title and a nested Subitems value, and
 * gives it value semantics. equals, hashCode and toString all walk these five fields in the same
 * order. Two instances whose fields match therefore behave as the same key in hash-based
 * collections.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Documents {
    private String href;
    private int position;
    private String role;
    private Subitems subitems;
    private String title;

    @Override
    public boolean equals(Object o) {
        // The identity test returns early. The instanceof test also rejects null, and since the
        // class is final, no subclass can make equals asymmetric.
        if (this != o) {
            if (!(o instanceof Documents)) {
                return false;
            }
            Documents documents = (Documents) o;
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so
            // subitems is compared through Subitems' own equals.
            if (!Intrinsics.areEqual(this.href, documents.href) || this.position != documents.position || !Intrinsics.areEqual(this.role, documents.role) || !Intrinsics.areEqual(this.subitems, documents.subitems) || !Intrinsics.areEqual(this.title, documents.title)) {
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
        // Each field is folded in as running total times 31 plus the field's hash, with null
        // counting as 0 and int overflow wrapping silently. With only position set to 5, the
        // result is 5*31*31*31 = 148955.
        int hashCode = (href != null ? href.hashCode() : 0) * 31;
        int hashCode2 = (hashCode + this.position) * 31;
        String role = this.role;
        int hashCode3 = (hashCode2 + (role != null ? role.hashCode() : 0)) * 31;
        Subitems subitems = this.subitems;
        int hashCode4 = (hashCode3 + (subitems != null ? subitems.hashCode() : 0)) * 31;
        String title = this.title;
        if (title != null) {
            i = title.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("Documents(href=");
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
