package app.fingerprint.factory;

import app.fingerprint.di.PostLoginNavigator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries the navigator into the component; null is rejected.
 */
public final class EmailVerifyModule {

    public final PostLoginNavigator loginFlow;

    public EmailVerifyModule(PostLoginNavigator loginFlow) {
        super();
        Intrinsics.checkNotNullParameter(loginFlow, "loginFlow");
        this.loginFlow = loginFlow;
    }

    /** The login flow, under the name the email view reads it. */
    public final PostLoginNavigator getNavigator() {
        return this.loginFlow;
    }
}
