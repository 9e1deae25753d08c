/*
 * Base type for the events the verification flow publishes after a request.
 */
package app.fingerprint.factory;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class EmailVerifyEvent {
    public EmailVerifyEvent(DefaultConstructorMarker marker) {
    }
}
