/*
 * Value object holding href, position, role, title and a nested SubitemsXX. Equality and hashing
 * recurse into the nested object through its own equals and hashCode, so two Payments are equal
 * only when their subitems are too. toString likewise embeds the subitems' own text form.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Payments {

    private String href;
    private int position;
    private String role;
    private SubitemsXX subitems;
    private String title;

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Payments) {
                Payments payments = (Payments)o;
                // Only subitems relies on another class's equals, and a null subitems matches only
                // another null.
                if (Intrinsics.areEqual(this.href, payments.href) && this.position == payments.position && Intrinsics.areEqual(this.role, payments.role) && Intrinsics.areEqual(this.subitems, payments.subitems) && Intrinsics.areEqual(this.title, payments.title)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String href = this.href;
        int result = (href != null ? href.hashCode() : 0) * 31;
        result = (result + Integer.hashCode(this.position)) * 31;
        String role = this.role;
        result = (result + (role != null ? role.hashCode() : 0)) * 31;
        SubitemsXX subitems = this.subitems;
        // A null subitems adds 0, so the hash stays defined even without a nested object.
        result = (result + (subitems != null ? subitems.hashCode() : 0)) * 31;
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    public String toString() {
        return "Payments(href=" + this.href + ", position=" + this.position + ", role=" + this.role + ", subitems=" + this.subitems + ", title=" + this.title + ")";
    }
}
