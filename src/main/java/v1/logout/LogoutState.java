/*
 * Base of Idle and LoggedOut; the constructor ignores its marker argument.
 */
package v1.logout;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LogoutState {
    public LogoutState(DefaultConstructorMarker marker) {
    }
}
