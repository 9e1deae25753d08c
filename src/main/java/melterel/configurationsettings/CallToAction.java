/*
 * Holds four strings and treats instances as values: two are equal only when all four strings
 * match under a null-safe comparison, and hashCode and toString follow the same field order.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class CallToAction {

    private String contrastText;
    private String dark;
    private String light;
    private String main;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallToAction)) return false;
        CallToAction that = (CallToAction) other;
        if (!Intrinsics.areEqual(contrastText, that.contrastText)) return false;
        if (!Intrinsics.areEqual(dark, that.dark)) return false;
        if (!Intrinsics.areEqual(light, that.light)) return false;
        return Intrinsics.areEqual(main, that.main);
    }

    @Override
    public int hashCode() {
        // Each field adds to hash*31, with null as 0. With only main set to "a" (hash 97) the
        // steps give 0, 0, 0, then 97, while only light set to "a" gives 97*31 = 3007.
        int hash = contrastText != null ? contrastText.hashCode() : 0;
        hash = hash * 31 + (dark != null ? dark.hashCode() : 0);
        hash = hash * 31 + (light != null ? light.hashCode() : 0);
        hash = hash * 31 + (main != null ? main.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CallToAction(contrastText=");
        sb.append(contrastText).append(", dark=").append(dark).append(", light=").append(light).append(", main=").append(main).append(')');
        return sb.toString();
    }
}
