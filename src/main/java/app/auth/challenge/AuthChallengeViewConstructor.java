package app.auth.challenge;

import android.view.View;

import z1.u.a.p;
import z1.u.b.Intrinsics;
import z1.u.b.i;

/**
 * Two-argument constructor reference that the layout view factory uses to create an
 * AuthChallengeView from a view and a component.
 */
public final class AuthChallengeViewConstructor extends i implements p {
    public static final AuthChallengeViewConstructor INSTANCE = new AuthChallengeViewConstructor();

    public AuthChallengeViewConstructor() {
        super(2, AuthChallengeView.class, "<init>", "<init>(Landroid/view/View;Lsampleapp/auth/challengeScreen/AuthChallengeComponent;)V", 0);
    }

    @Override
    public Object c(Object first, Object second) {
        View view = (View) first;
        AuthChallengeComponent authChallengeComponent = (AuthChallengeComponent) second;
        Intrinsics.e(view, "p1");
        Intrinsics.e(authChallengeComponent, "p2");
        return new AuthChallengeView(view, authChallengeComponent);
    }
}
