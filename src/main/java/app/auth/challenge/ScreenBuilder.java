/*
 * Turns a parent ScreenComponent into a new AuthChallengeScreen carrying the navigator, challenge
 * data, enrollment state and identifier of the AuthChallengeScreenDefinition held in module. Every
 * screen built by one builder shares that definition's identifier, so their names are equal.
 */
package app.auth.challenge;

import app.component.ScreenComponent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenBuilder extends Lambda implements Function1 {
    public final AuthChallengeScreenDefinition module;

    public ScreenBuilder(AuthChallengeScreenDefinition authChallengeScreenDefinition) {
        super(1);
        this.module = authChallengeScreenDefinition;
    }

    @Override
    public Object invoke(Object t) {
        ScreenComponent screenComponent = (ScreenComponent) t;
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        AuthChallengeScreenDefinition authChallengeScreenDefinition = this.module;
        return new AuthChallengeScreen(screenComponent, authChallengeScreenDefinition.navigator, authChallengeScreenDefinition.challengeData, authChallengeScreenDefinition.enrollFingerprintState, authChallengeScreenDefinition.identifier);
    }
}
