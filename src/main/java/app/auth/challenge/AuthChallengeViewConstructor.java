/*
 * A singleton two-argument function that creates an AuthChallengeView from a View and an
 * AuthChallengeComponent. AuthChallengeScreenDefinition passes it to LayoutViewFactory together
 * with the auth_challenge layout.
 */
package app.auth.challenge;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AuthChallengeViewConstructor extends FunctionReferenceImpl implements Function2 {
    public static final AuthChallengeViewConstructor INSTANCE = new AuthChallengeViewConstructor();

    public AuthChallengeViewConstructor() {
        super(2, AuthChallengeView.class, "<init>", "<init>(Landroid/view/View;Lsampleapp/auth/challengeScreen/AuthChallengeComponent;)V", 0);
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Arguments are cast before the null checks, so a wrong type fails with ClassCastException
        // and a null one fails the null check.
        View view = (View) first;
        AuthChallengeComponent authChallengeComponent = (AuthChallengeComponent) second;
        Intrinsics.checkNotNullParameter(view, "p1");
        Intrinsics.checkNotNullParameter(authChallengeComponent, "p2");
        return new AuthChallengeView(view, authChallengeComponent);
    }
}
