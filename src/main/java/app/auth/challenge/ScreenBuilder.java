package app.auth.challenge;

import app.component.ScreenComponent;

import z1.u.a.Function1;
import z1.u.b.Intrinsics;
import z1.u.b.Lambda;

/**
 * Builds a new AuthChallengeScreen from the definition's values for each parent component passed
 * in.
 */
public final class ScreenBuilder extends Lambda implements Function1 {
    public final AuthChallengeScreenDefinition module;

    public ScreenBuilder(AuthChallengeScreenDefinition authChallengeScreenDefinition) {
        super(1);
        this.module = authChallengeScreenDefinition;
    }

    @Override
    public Object invoke(Object t) {
        ScreenComponent screenComponent = (ScreenComponent) t;
        Intrinsics.e(screenComponent, "parentComponent");
        AuthChallengeScreenDefinition authChallengeScreenDefinition = this.module;
        return new AuthChallengeScreen(screenComponent, authChallengeScreenDefinition.navigator, authChallengeScreenDefinition.challengeData, authChallengeScreenDefinition.enrollFingerprintState, authChallengeScreenDefinition.identifier);
    }
}
