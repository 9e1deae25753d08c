/*
 * Value holder for an entry with href, integer position, role and title, with equals, hashCode and
 * toString over those four fields in one fixed order.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class MoneyMap {

    private String href;
    private int position;
    private String role;
    private String title;

    /**
     * Identity gives true, and null or another class gives false. Strings then match by null-safe
     * areEqual, and position by ==, so two entries differing only in position are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MoneyMap) {
                MoneyMap mm = (MoneyMap) o;
                if (Intrinsics.areEqual(this.href, mm.href)
                        && this.position == mm.position
                        && Intrinsics.areEqual(this.role, mm.role)
                        && Intrinsics.areEqual(this.title, mm.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier fold across href, position, role and title. Position enters as its
     * raw int value. For example, with only position 1: 1*31=31, ×31 for role gives 961, and
     * adding title's 0 gives 961.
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
        StringBuilder builder = new StringBuilder("MoneyMap(href=");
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
