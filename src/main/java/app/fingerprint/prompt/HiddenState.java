/*
 * Biometric button state that carries an error message, compared and hashed by that message alone.
 */
package app.fingerprint.prompt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hidden biometric button; a non-blank {@code errorMessage} is shown to the user.
 *
 * @property errorMessage String to provide to the user.
 */

public final class HiddenState extends BiometricPromptState {

    public final String errorMessage;

    public HiddenState(String errorMessage) {
        super((DefaultConstructorMarker)null);
        // Null is rejected here. An empty or blank message is allowed, and PromptStateHandler then
        // shows no error text.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HiddenState) {
                HiddenState other = (HiddenState)o;
                // Two HiddenState values are equal exactly when their message strings are equal.
                if (Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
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
        String message = this.errorMessage;
        return message != null ? message.hashCode() : 0;
    }

    public String toString() {
        // Example: message "x" prints as Hidden(errorMessage=x).
        return "Hidden(errorMessage=" + this.errorMessage + ")";
    }
}
