/*
 * Holds no state; its constructor ignores the marker argument it is given.
 */
package app.auth.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DialogTypeCompanion {
    public DialogTypeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
