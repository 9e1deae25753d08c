/*
 * Value type wrapping one Widgets field, with equality, hashCode and toString depending only on
 * widgets. Two instances whose widgets are both null are therefore equal and hash to 0, and
 * toString prints "Accounts(widgets=null)" for either of them.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

public final class Accounts {
    private Widgets widgets;

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Accounts) {
                Accounts that = (Accounts) object;
                if (Intrinsics.areEqual(widgets, that.widgets)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Widgets widgets = this.widgets;

        if (widgets != null) {
            return widgets.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "Accounts(widgets=" + widgets + ")";
    }
}
