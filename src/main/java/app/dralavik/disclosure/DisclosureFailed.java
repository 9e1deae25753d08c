/*
 * Disclosure state for a load that did not succeed, carrying the text to show; two instances are
 * equal exactly when their messages are equal, and the hash code follows the message.
 */
package app.dralavik.disclosure;

import kotlin.jvm.internal.Intrinsics;

public final class DisclosureFailed extends DisclosureState {
    public final String message;

    public DisclosureFailed(String message) {
        // The marker is passed as null; DisclosureState's constructor ignores it.
        super(null);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DisclosureFailed) {
                DisclosureFailed failed = (DisclosureFailed) other;
                if (Intrinsics.areEqual(this.message, failed.message)) {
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
        String message = this.message;
        // The constructor rejects null, so the 0 branch is not reached for instances it builds.
        return message != null ? message.hashCode() : 0;
    }

    @Override
    public String toString() {
        return t1.b.a.a.a.y(t1.b.a.a.a.D("FailedToLoad(message="), message, ")");
    }
}
