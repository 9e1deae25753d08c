/*
 * State for a failed request. It holds the message shown in the error dialog, which must not be
 * null.
 */
package app.fingerprint.factory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends EmailVerifyState {
    public final String message;

    public ErrorState(String value) {
        super((DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(value, "value");
        this.message = value;
    }
}
