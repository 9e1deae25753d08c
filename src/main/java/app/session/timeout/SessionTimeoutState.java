/*
 * Base type for the timeout states Active, Warning and Expired.
 */
package app.session.timeout;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SessionTimeoutState {
    public SessionTimeoutState(DefaultConstructorMarker marker) {
    }
}
