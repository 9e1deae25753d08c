/*
 * Value holder for an entry with href, integer position, role and title. equals, hashCode and
 * toString all visit the fields in that declared order.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class MessagesX {

    private String href;
    private int position;
    private String role;
    private String title;

    /**
     * Same reference is true; null or another class is false. The strings use Kotlin's null-safe
     * areEqual, while position is a primitive compared with ==.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MessagesX) {
                MessagesX mx = (MessagesX) o;
                if (Intrinsics.areEqual(this.href, mx.href)
                        && this.position == mx.position
                        && Intrinsics.areEqual(this.role, mx.role)
                        && Intrinsics.areEqual(this.title, mx.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The hash is built in two named stages, hash3 then hash4, but it is one continuous
     * 31-multiplier fold. Position adds its own int value. For example, with only position 2:
     * (0*31+2)*31=62, (62+0)*31=1922 after role, and adding title's 0 gives 1922.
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
        StringBuilder builder = new StringBuilder("MessagesX(href=");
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
