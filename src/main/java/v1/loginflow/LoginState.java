/*
 * Abstract base for login states; the constructor ignores its marker, so subclasses pass null.
 */
package v1.loginflow;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoginState {
    public LoginState(DefaultConstructorMarker marker) {
    }
}
