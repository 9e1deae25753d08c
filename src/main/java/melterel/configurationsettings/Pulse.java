/*
 * Value object holding href, position, role and title, with field-by-field equality, a 31-based
 * hash and a labelled text form.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Pulse {

    private String href;
    private int position;
    private String role;
    private String title;

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Pulse) {
                Pulse pulse = (Pulse)o;
                // The checks run left to right and stop at the first mismatch, and position uses
                // == because it is a primitive int.
                if (Intrinsics.areEqual(this.href, pulse.href) && this.position == pulse.position && Intrinsics.areEqual(this.role, pulse.role) && Intrinsics.areEqual(this.title, pulse.title)) {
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
        // Example: with href null and position 3 this gives (0*31 + 3)*31 = 93 before role is
        // added.
        result = (result + Integer.hashCode(this.position)) * 31;
        String role = this.role;
        result = (result + (role != null ? role.hashCode() : 0)) * 31;
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    public String toString() {
        return "Pulse(href=" + this.href + ", position=" + this.position + ", role=" + this.role + ", title=" + this.title + ")";
    }
}
