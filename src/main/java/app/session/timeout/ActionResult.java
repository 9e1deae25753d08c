/*
 * Immutable pair of a user-action value and the warning state current when it arrived, built by
 * ActionResultCombiner and filtered by ActionResultReducer inside the timeout pipeline. Equality
 * and hashing cover both fields, so two results match only when action and state both match.
 */
package app.session.timeout;

import kotlin.jvm.internal.Intrinsics;

public final class ActionResult {
    public final long action;
    public final WarningState warningState;

    public ActionResult(long action, WarningState warningState) {
        Intrinsics.checkNotNullParameter(warningState, "warningState");
        this.action = action;
        this.warningState = warningState;
    }

    /**
     * The identity check returns true at once; otherwise only another ActionResult with an equal
     * action and an equal warning state counts as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionResult) {
                ActionResult actionResult = (ActionResult) obj;
                if (this.action != actionResult.action || !Intrinsics.areEqual(this.warningState, actionResult.warningState)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = Long.hashCode(this.action) * 31;
        WarningState state = this.warningState;
        return hashCode + (state != null ? state.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = t1.b.a.a.a.D("ActionResult(action=");
        builder.append(this.action);
        builder.append(", warningState=");
        builder.append(this.warningState);
        builder.append(")");
        return builder.toString();
    }
}
