/*
 * Holds href, position, role and title, and defines equality, hashing and text form over all four
 * fields. equals returns true at once for the same instance, otherwise it requires the same class
 * and matching fields, with two null strings counted as equal.
 */
package melterel.configurationsettings;


import com.android.tools.r8.GeneratedOutlineSupport;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsX {
    private String href;
    private int position;
    private String role;
    private String title;

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AccountsX) {
                AccountsX that = (AccountsX) object;
                if (Intrinsics.areEqual(href, that.href)) {
                    if (!(position != that.position) && Intrinsics.areEqual(role, that.role) &&
                            Intrinsics.areEqual(title, that.title)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str0 = href;
        // A null href contributes 0 and its term is scaled by 31. Role's hash is added and scaled
        // by 31 again, and title's hash is added last without a multiplier.
        int result = (str0 != null ? str0.hashCode() : 0) * 31;
        int m = GeneratedOutlineSupport.m(position, result, 31);
        String str1 = role;
        result = (m + (str1 != null ? str1.hashCode() : 0)) * 31;
        String str2 = title;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AccountsX(href=" + href + ", position=" + position + ", role=" + role + ", title=" + title + ")";
    }
}
