/*
 * Supplies the EnrollFingerprintState stored in AuthChallengeModule, throwing NullPointerException
 * if it is null. AuthChallengeView reads the same module field directly with the same check.
 */
package app.auth.challenge;

import java.util.Objects;

import app.fingerprint.enrollment.EnrollFingerprintState;

import dagger.internal.Factory;

public final class ProvideEnrollFingerprintStateFactory implements Factory {
    public final AuthChallengeModule module;

    public ProvideEnrollFingerprintStateFactory(AuthChallengeModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        EnrollFingerprintState enrollFingerprintState = this.module.enrollFingerprintState;
        Objects.requireNonNull(enrollFingerprintState, "Cannot return null from a non-@Nullable @Provides method");
        return enrollFingerprintState;
    }
}
