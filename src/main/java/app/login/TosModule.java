/*
 * Holds the post-login navigator and the terms shown by one terms screen, and TosProvider serves
 * tos from it. Both values are checked non-null on construction.
 */
package app.login;

import app.fingerprint.di.PostLoginNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class TosModule {
    public final PostLoginNavigator loginFlow;
    public final TermsOfService tos;

    public TosModule(PostLoginNavigator postLoginNavigator, TermsOfService termsOfService) {
        Intrinsics.checkNotNullParameter(postLoginNavigator, "loginFlow");
        Intrinsics.checkNotNullParameter(termsOfService, "tos");
        this.loginFlow = postLoginNavigator;
        this.tos = termsOfService;
    }

    /** loginFlow under the name the terms view reads. */
    public final PostLoginNavigator getSettings() {
        return loginFlow;
    }
}
