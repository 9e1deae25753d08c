package app.fingerprint.enrollment;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents the active state of the fingerprint prompt.
 *
 * @property showing Whether the prompt is being displayed to the user.
 */

public final class ActiveState extends FingerprintState {
    
    /**
     * False means the prompt should open. True means it is already open.
     */
    public final boolean showing;

    public ActiveState(boolean showing) {
        super((DefaultConstructorMarker)null);
        this.showing = showing;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ActiveState) {
                ActiveState other = (ActiveState)o;
                if (showing == other.showing) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Gives 1 for true and 0 for false, matching equals.
        return showing ? 1 : 0;
    }

    public String toString() {
        return "Active(showing=" + showing + ")";
    }
}
