/*
 * Holds the navigator, challenge data and fingerprint enrollment state for one challenge screen,
 * and the constructor rejects null for any of them. The Provide*Factory classes and
 * AuthChallengeView read these fields back out.
 */
package app.auth.challenge;

import app.auth.ChallengeData;
import app.auth.Navigator;
import app.fingerprint.enrollment.EnrollFingerprintState;

import kotlin.jvm.internal.Intrinsics;

public final class AuthChallengeModule {
    public final ChallengeData challengeData;
    public final EnrollFingerprintState enrollFingerprintState;
    public final Navigator navigator;

    public AuthChallengeModule(Navigator navigator, ChallengeData challengeData, EnrollFingerprintState enrollFingerprintState) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(challengeData, "challengeData");
        Intrinsics.checkNotNullParameter(enrollFingerprintState, "enrollFingerprintState");
        this.navigator = navigator;
        this.challengeData = challengeData;
        this.enrollFingerprintState = enrollFingerprintState;
    }
}
