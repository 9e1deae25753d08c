/*
 * Login state carrying a PostLoginNavigator, which the constructor rejects when null.
 */
package v1.loginflow;

import app.fingerprint.di.PostLoginNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class LoginFlowState extends LoginState {
    public final PostLoginNavigator loginFlow;

    public LoginFlowState(PostLoginNavigator postLoginNavigator) {
        super(null);
        Intrinsics.checkNotNullParameter(postLoginNavigator, "loginFlow");
        this.loginFlow = postLoginNavigator;
    }
}
