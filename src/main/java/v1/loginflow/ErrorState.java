/*
 * Login state carrying an error message, which the constructor rejects when null.
 */
package v1.loginflow;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends LoginState {
    public final String message;

    public ErrorState(String str) {
        super(null);
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }
}
