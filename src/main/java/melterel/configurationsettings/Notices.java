/*
 * Holds nullable href, role and title strings and an int position, with equals, hashCode and
 * toString over all four in the order href, position, role, title.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Notices {
    private String href;

    private int position;

    private String role;

    private String title;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Notices) {
                Notices that = (Notices) other;
                if (Intrinsics.areEqual(href, that.href) && position == that.position && Intrinsics.areEqual(role, that.role)
                    && Intrinsics.areEqual(title, that.title)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(position) is the int itself. Example: with href, role and title null
        // and position 2, the hash is ((0*31+2)*31+0)*31+0 = 1922.
        return ((((((href != null ? href.hashCode() : 0) * 31) + Integer.hashCode(position)) * 31)
            + (role != null ? role.hashCode() : 0)) * 31) + (title != null ? title.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Notices(href=" + href + ", position=" + position + ", role=" + role + ", title=" + title + ")";
    }
}
