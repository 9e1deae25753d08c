package app.auth;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The states the call callbacks and the recaptcha controller publish on the shared auth state holder
 * (idle, initial, login flow, dialog); every one is a ChallengeBase, which AuthStateRenderer renders.
 */
public abstract class AuthState extends ChallengeBase {
    public AuthState(DefaultConstructorMarker marker) {
        super(marker);
    }
}
