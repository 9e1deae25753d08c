package app.auth;

import app.fingerprint.di.PostLoginNavigator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Auth state carrying a PostLoginNavigator, which the constructor requires to be non-null.
 */
public final class LoginFlowState extends AuthState {
    public final PostLoginNavigator loginFlow;

    public LoginFlowState(PostLoginNavigator postLoginNavigator) {
        super(null);
        Intrinsics.checkNotNullParameter(postLoginNavigator, "loginFlow");
        this.loginFlow = postLoginNavigator;
    }
}
