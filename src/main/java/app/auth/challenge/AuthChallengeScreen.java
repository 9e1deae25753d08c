/*
 * Represents one challenge screen instance inside the screen framework and keeps the values passed
 * in from the screen definition. When asked for its block, it turns those values into an
 * AuthChallengeModule and an AuthChallengeComponent under the given parent component. The name
 * combines the class name with the screen identifier, so separate instances can be told apart.
 */
package app.auth.challenge;

import app.auth.ChallengeData;
import app.auth.Navigator;
import app.fingerprint.enrollment.EnrollFingerprintState;
import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AuthChallengeScreen extends ComponentWallBlock {
    public final ChallengeData challengeData;
    public final EnrollFingerprintState enrollFingerprintState;
    public final Navigator navigator;
    public final String screenIdentifier;

    public AuthChallengeScreen(ScreenComponent screenComponent, Navigator navigator, ChallengeData challengeData, EnrollFingerprintState enrollFingerprintState, String screenIdentifier) {
        super(screenComponent);
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(challengeData, "challengeData");
        Intrinsics.checkNotNullParameter(enrollFingerprintState, "enrollFingerprintState");
        Intrinsics.checkNotNullParameter(screenIdentifier, "screenIdentifier");
        this.navigator = navigator;
        this.challengeData = challengeData;
        this.enrollFingerprintState = enrollFingerprintState;
        this.screenIdentifier = screenIdentifier;
    }

    @Override
    public Object createBlock(ScreenComponent screenComponent) {
        Intrinsics.checkNotNullParameter(screenComponent, "parentComponent");
        // A new module and component are built on every createBlock call from the stored fields,
        // so each block gets its own component instance.
        AuthChallengeModule authChallengeModule = new AuthChallengeModule(this.navigator, this.challengeData, this.enrollFingerprintState);
        CollectionUtils.checkBuilderRequirement(authChallengeModule, AuthChallengeModule.class);
        CollectionUtils.checkBuilderRequirement(screenComponent, ScreenComponent.class);
        AuthChallengeComponent authChallengeComponent = new AuthChallengeComponent(authChallengeModule, screenComponent, null);
        Intrinsics.checkNotNullExpressionValue(authChallengeComponent, "DaggerAuthChallengeCompo\u2026ent)\n            .build()");
        return authChallengeComponent;
    }

    @Override
    public String name() {
        // Example: identifier abc gives app.auth.challenge.AuthChallengeScreen - abc.
        // ScreenBuilder passes the definition's random UUID here.
        return AuthChallengeScreen.class.getName() + " - " + this.screenIdentifier;
    }
}
