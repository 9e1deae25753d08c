/*
 * Carries the PostLoginNavigator into SubmitComponent; the constructor rejects null, so
 * LoginFlowProvider always finds a non-null loginFlow.
 */
package app.setup.question.submit;

import app.fingerprint.di.PostLoginNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class LoginFlowModule {

    public final PostLoginNavigator loginFlow;

    public LoginFlowModule(PostLoginNavigator loginFlow) {
        Intrinsics.checkNotNullParameter(loginFlow, "loginFlow");
        this.loginFlow = loginFlow;
    }
}
