/*
 * Dagger factory exposing the navigator held by a LoginFlowModule: each get reads module.loginFlow
 * and returns that same instance, never a new one.
 */
package app.setup.question.submit;

import app.fingerprint.di.PostLoginNavigator;

import java.util.Objects;
import dagger.internal.Factory;

public final class LoginFlowProvider implements Factory {

    public final LoginFlowModule module;

    public LoginFlowProvider(LoginFlowModule loginFlowModule) {
        this.module = loginFlowModule;
    }

    @Override
    public Object get() {
        PostLoginNavigator loginFlow = this.module.loginFlow;
        Objects.requireNonNull(loginFlow, "Cannot return null from a non-@Nullable @Provides method");
        return loginFlow;
    }
}
