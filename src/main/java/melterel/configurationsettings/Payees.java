/*
 * Value object with href, position, role and title. equals, hashCode and toString all cover the
 * four fields, and the String fields are compared null-safely.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Payees {

    private String href;
    private int position;
    private String role;
    private String title;

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Payees) {
                Payees payees = (Payees)o;
                // position is a primitive compared with ==, while the three String fields go
                // through Intrinsics.areEqual, which treats two nulls as equal.
                if (Intrinsics.areEqual(this.href, payees.href) && this.position == payees.position && Intrinsics.areEqual(this.role, payees.role) && Intrinsics.areEqual(this.title, payees.title)) {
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
        // Fields are folded in declaration order with a factor of 31, and a null String adds 0
        // rather than throwing.
        int result = (href != null ? href.hashCode() : 0) * 31;
        result = (result + Integer.hashCode(this.position)) * 31;
        String role = this.role;
        result = (result + (role != null ? role.hashCode() : 0)) * 31;
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    public String toString() {
        return "Payees(href=" + this.href + ", position=" + this.position + ", role=" + this.role + ", title=" + this.title + ")";
    }
}
