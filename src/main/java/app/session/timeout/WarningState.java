/*
 * Base type for the warning visibility states Hidden and Visible.
 */
package app.session.timeout;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WarningState {
    public WarningState(DefaultConstructorMarker marker) {
    }
}
