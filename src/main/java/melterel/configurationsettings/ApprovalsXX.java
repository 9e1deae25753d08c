/*
 * Same shape as ApprovalsX: href, position, role and title decide equality and hashing, and all
 * four appear in toString. A different class never compares equal even when its fields match,
 * because of the instanceof check.
 */
package melterel.configurationsettings;


import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalsXX {
    private String href;
    private int position;
    private String role;
    private String title;

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ApprovalsXX) {
                ApprovalsXX that = (ApprovalsXX) object;
                if (Intrinsics.areEqual(href, that.href) && !(position != that.position) && Intrinsics.areEqual(role, that.role) &&
                        Intrinsics.areEqual(title, that.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String string = href;
        // Each string adds its hash or 0 when null. The running total is multiplied by 31 after
        // href and again after role, and title's hash is added last.
        int result = (string != null ? string.hashCode() : 0) * 31;
        result = GeneratedOutlineSupport.m(position, result, 31);
        string = role;
        result = (result + (string != null ? string.hashCode() : 0)) * 31;
        string = title;
        return result + (string != null ? string.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ApprovalsXX(href=" + href + ", position=" + position + ", role=" + role +
                ", title=" + title + ")";
    }
}
