/*
 * Event for a failed result. The message argument is checked for null but not stored.
 */
package app.fingerprint.factory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FailEvent extends EmailVerifyEvent {

    public FailEvent(String value) {
        super((DefaultConstructorMarker)null);
        Intrinsics.checkNotNullParameter(value, "value");
    }
}
