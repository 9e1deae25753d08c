/*
 * Base type for verification request states: idle, success and error.
 */
package app.fingerprint.factory;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class EmailVerifyState {
    public EmailVerifyState(DefaultConstructorMarker marker) {
    }
}
