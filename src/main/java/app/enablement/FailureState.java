/*
 * Load state carrying a failure message; equality, hash and text form all derive from that message
 * alone.
 */
package app.enablement;

import kotlin.jvm.internal.Intrinsics;

public final class FailureState extends LoadState {
    public final String message;

    public FailureState(String message) {
        super(null);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        // Two distinct FailureState objects with equal messages compare equal, so repeated
        // failures with the same text are equal values.
        if (this != obj) {
            return (obj instanceof FailureState) && Intrinsics.areEqual((Object) this.message, (Object) ((FailureState) obj).message);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.message;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // For the message "Timeout", toString yields Failure(message=Timeout).
        sb.append("Failure(message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
