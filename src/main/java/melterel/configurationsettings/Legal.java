/*
 * Value holder for a link-like entry with an href, role, title and nested SubitemsX. equals,
 * hashCode and toString all visit these four fields in the same order, so changing a field means
 * updating all three.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Legal {

    private String href;
    private String role;
    private SubitemsX subitems;
    private String title;

    /**
     * Same reference gives true; null or another class gives false. Otherwise all four fields must
     * match under Kotlin's null-safe areEqual, and subitems delegates to SubitemsX's own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Legal) {
                Legal legal = (Legal) o;
                if (Intrinsics.areEqual(this.href, legal.href)
                        && Intrinsics.areEqual(this.role, legal.role)
                        && Intrinsics.areEqual(this.subitems, legal.subitems)
                        && Intrinsics.areEqual(this.title, legal.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier fold with 0 for null. For example, with only role "a":
     * (0+97)*31=3007, ×31 after subitems gives 93217, and adding title's 0 leaves 93217.
     */
    @Override
    public int hashCode() {
        String href = this.href;
        int hash3 = (href != null ? href.hashCode() : 0) * 31;
        String role = this.role;
        hash3 = (hash3 + (role != null ? role.hashCode() : 0)) * 31;
        SubitemsX subitems = this.subitems;
        hash3 = (hash3 + (subitems != null ? subitems.hashCode() : 0)) * 31;
        String title = this.title;
        hash3 = hash3 + (title != null ? title.hashCode() : 0);
        return hash3;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Legal(href=");
        builder.append(this.href);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", subitems=");
        builder.append(this.subitems);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(")");
        return builder.toString();
    }
}
