/*
 * Value object holding href, position, role and title. All four fields decide equality and hash,
 * so two entries that differ only in position are unequal.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class RequestForms {

    private String href;
    private int position;
    private String role;
    private String title;

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RequestForms) {
                RequestForms forms = (RequestForms)o;
                // The String fields use Intrinsics.areEqual, which returns true for two nulls and
                // otherwise calls equals on this side's value.
                if (Intrinsics.areEqual(this.href, forms.href) && this.position == forms.position && Intrinsics.areEqual(this.role, forms.role) && Intrinsics.areEqual(this.title, forms.title)) {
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
        // position enters as its own value through Integer.hashCode.
        result = (result + Integer.hashCode(this.position)) * 31;
        String role = this.role;
        result = (result + (role != null ? role.hashCode() : 0)) * 31;
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    public String toString() {
        return "RequestForms(href=" + this.href + ", position=" + this.position + ", role=" + this.role + ", title=" + this.title + ")";
    }
}
