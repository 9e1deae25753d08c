/*
 * Extracts the ChallengeData from a challenge state holder. It reads the holder's current value on
 * each get call.
 */
package app.auth.component;

import app.auth.ChallengeData;
import app.auth.ChallengeDataContent;
import app.auth.ChallengeState;
import app.state.StateHolder;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import javax.inject.Provider;

public final class AuthStateProvider implements Factory {
    public final Provider<StateHolder<ChallengeState>> stateHolderProvider;

    public AuthStateProvider(Provider<StateHolder<ChallengeState>> stateHolderProvider) {
        this.stateHolderProvider = stateHolderProvider;
    }

    @Override
    public Object get() {
        StateHolder<ChallengeState> stateHolder = this.stateHolderProvider.get();
        Intrinsics.checkNotNullParameter(stateHolder, "stateHolder");
        // The current state is cast to ChallengeDataContent, so any other ChallengeState type
        // throws ClassCastException here.
        ChallengeData challengeData = ((ChallengeDataContent) stateHolder.get()).challengeData;
        // A null challengeData in that state throws NullPointerException instead of being
        // returned.
        Objects.requireNonNull(challengeData, "Cannot return null from a non-@Nullable @Provides method");
        return challengeData;
    }
}
