/*
 * Supplies the ChallengeData stored in AuthChallengeModule. The static method is also called
 * directly by AuthChallengeView, and both paths throw NullPointerException if the module field is
 * null.
 */
package app.auth.challenge;

import java.util.Objects;

import app.auth.ChallengeData;

import dagger.internal.Factory;

public final class ProvideChallengeDataFactory implements Factory {
    public final AuthChallengeModule module;

    public ProvideChallengeDataFactory(AuthChallengeModule module) {
        this.module = module;
    }

    public static ChallengeData provideChallengeData(AuthChallengeModule module) {
        ChallengeData challengeData = module.challengeData;
        Objects.requireNonNull(challengeData, "Cannot return null from a non-@Nullable @Provides method");
        return challengeData;
    }

    @Override
    public Object get() {
        return provideChallengeData(this.module);
    }
}
