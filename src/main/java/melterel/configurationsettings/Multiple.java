/*
 * Value holder for an entry with href, integer position, role and title; equals, hashCode and
 * toString cover all four fields in the same order.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Multiple {

    private String href;
    private int position;
    private String role;
    private String title;

    /**
     * Same reference is true; null or another class is false. Strings are compared with Kotlin's
     * null-safe areEqual and position with ==, and the first mismatch ends the check.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Multiple) {
                Multiple multiple = (Multiple) o;
                if (Intrinsics.areEqual(this.href, multiple.href)
                        && this.position == multiple.position
                        && Intrinsics.areEqual(this.role, multiple.role)
                        && Intrinsics.areEqual(this.title, multiple.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The hash3/hash4 split is one continuous 31-multiplier fold, with 0 for each null string. For
     * example, with only position 3: 3*31=93, ×31 after role gives 2883, and adding title's 0
     * leaves 2883.
     */
    @Override
    public int hashCode() {
        String href = this.href;
        int hash3 = ((href != null ? href.hashCode() : 0) * 31
                + Integer.hashCode(this.position)) * 31;

        String role = this.role;
        int hash4 = ((hash3 + (role != null ? role.hashCode() : 0)) * 31);
        String title1 = this.title;
        hash4 = hash4 + (title1 != null ? title1.hashCode() : 0);
        return hash4;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Multiple(href=");
        builder.append(this.href);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(")");
        return builder.toString();
    }
}
