/*
 * Holds href, an int position, role, a nested SubitemsXXX and title as a value object. equals and
 * hashCode cover all five fields in declaration order, and the nested subitems contributes through
 * its own equals and hashCode. toString prints each field, subitems through its own toString.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class SelfService {

    private String href;
    private int position;
    private String role;
    private SubitemsXXX subitems;
    private String title;

    public String toString() {
        return "SelfService(href=" + this.href + ", position=" + this.position + ", role=" + this.role + ", subitems=" + this.subitems + ", title=" + this.title + ")";
    }

    /**
     * position enters the fold as its raw int value, while each reference field contributes its
     * hash or 0 when null. Example: all references null and position 2 give (0*31+2)*31 = 62, then
     * 62*31 = 1922 for role, then 1922*31 = 59582 for subitems, and a null title leaves 59582.
     */
    public int hashCode() {
        String hrefValue;
        String roleValue;
        int seed = 0;
        if (this.href != null) {
            hrefValue = this.href;
            seed = hrefValue.hashCode();
        }
        int result = ((seed * 31) + this.position) * 31;
        if (this.role != null) {
            roleValue = this.role;
            result = (result + roleValue.hashCode()) * 31;
        } else {
            result *= 31;
        }
        int finalResult = result;
        if (this.subitems != null) {
            SubitemsXXX subitemsValue = this.subitems;
            finalResult = (finalResult + subitemsValue.hashCode()) * 31;
        } else {
            finalResult *= 31;
        }
        if (this.title != null) {
            String titleValue = this.title;
            finalResult += titleValue.hashCode();
        }
        return finalResult;
    }

    /**
     * position is compared with != as a primitive, while href, role, subitems and title go through
     * null-safe Intrinsics.areEqual; any mismatch returns false.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelfService) {
                SelfService selfService = (SelfService) other;
                if (!Intrinsics.areEqual(this.href, selfService.href) || this.position != selfService.position || !Intrinsics.areEqual(this.role, selfService.role) || !Intrinsics.areEqual(this.subitems, selfService.subitems) || !Intrinsics.areEqual(this.title, selfService.title)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
