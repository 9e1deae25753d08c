/*
 * A failed-submission state carrying the message to display; ResultStateListener shows it in an
 * error dialog. Two instances with equal messages are equal and hash alike.
 */
package app.setup.question.submit;

import kotlin.jvm.internal.Intrinsics;

/**
 * The submission request failed.
 */
public final class SubmitFailed extends SubmitState {
    public final String message;

    public SubmitFailed(String message) {
        super(null);
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SubmitFailed) {
                SubmitFailed other = (SubmitFailed) o;
                if (Intrinsics.areEqual(message, other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String message = this.message;
        return message != null ? message.hashCode() : 0;
    }

    @Override
    public String toString() {
        // toString prints the short name Failed rather than SubmitFailed.
        return "Failed(message=" + message + ")";
    }
}
