/*
 * Holds href, a double position, role and title, and compares, hashes and prints instances by all
 * four fields. Null strings match each other in equals and hash to 0.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Alerts {
    private String href;
    private double position;
    private String role;
    private String title;

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Alerts) {
                Alerts that = (Alerts) object;
                // Double.compare instead of == keeps equals in step with Double.hashCode. Two NaN
                // positions count as equal, while 0.0 and -0.0 do not, just as their hashes match
                // or differ.
                if (Intrinsics.areEqual(href, that.href) && !(Double.compare(position, that.position) != 0) &&
                        Intrinsics.areEqual(role, that.role) && Intrinsics.areEqual(title, that.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str0 = href;
        int result = (str0 != null ? str0.hashCode() : 0) * 31;
        result = (Double.hashCode(position) + result) * 31;
        String str1 = role;
        result = (result + (str1 != null ? str1.hashCode() : 0)) * 31;
        String str2 = title;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Alerts(href=" + href + ", position=" + position + ", role=" + role +
                ", title=" + title + ")";
    }
}
