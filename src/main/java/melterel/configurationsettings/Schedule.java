/*
 * Value object of href, position, role and title with field-wise equality, a 31-based hash and a
 * text form that lists each field by name.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Schedule {

    private String href;
    private int position;
    private String role;
    private String title;

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Schedule) {
                Schedule schedule = (Schedule)o;
                // The identity check above returns true early, and otherwise every field,
                // including the int position, must match.
                if (Intrinsics.areEqual(this.href, schedule.href) && this.position == schedule.position && Intrinsics.areEqual(this.role, schedule.role) && Intrinsics.areEqual(this.title, schedule.title)) {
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
        String title = this.title;
        // Example: with all Strings null and position 1, the hash is (0+1)*31*31 = 961.
        return result + (title != null ? title.hashCode() : 0);
    }

    public String toString() {
        return "Schedule(href=" + this.href + ", position=" + this.position + ", role=" + this.role + ", title=" + this.title + ")";
    }
}
