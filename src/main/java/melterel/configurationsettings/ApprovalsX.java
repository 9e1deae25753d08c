/*
 * Holds href, position, role and title and treats two instances as equal only when every field
 * matches, with null strings matching null. hashCode builds on the same four fields, and toString
 * lists them under the ApprovalsX name.
 */
package melterel.configurationsettings;


import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalsX {
    private String href;
    private int position;
    private String role;
    private String title;

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ApprovalsX) {
                ApprovalsX that = (ApprovalsX) object;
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
        // Null strings add 0. Href's term is scaled by 31 first, role's hash is added and scaled
        // by 31 again, and title's hash is added at the end.
        int result = (string != null ? string.hashCode() : 0) * 31;
        result = GeneratedOutlineSupport.m(position, result, 31);
        string = role;
        result = (result + (string != null ? string.hashCode() : 0)) * 31;
        string = title;
        return result + (string != null ? string.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ApprovalsX(href=" + href + ", position=" + position + ", role=" + role +
                ", title=" + title + ")";
    }
}
