/*
 * Dagger factory that builds a new ChallengeStateBuilder from the current set of behavior
 * factories on each get.
 */
package app.auth;

import app.challenge.model.ChallengeMarker;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Provider;

public final class ChallengeStateBuilderFactory implements Factory {
    public final Provider<Set<ChallengeMarker>> behaviorFactoriesProvider;

    public ChallengeStateBuilderFactory(Provider<Set<ChallengeMarker>> behaviorFactoriesProvider) {
        this.behaviorFactoriesProvider = behaviorFactoriesProvider;
    }

    @Override
    public Object get() {
        // The set is fetched on each call, so each builder holds whatever the provider returns at
        // that moment. Every element must be a UserStoreBinding for buildState to succeed.
        Set<ChallengeMarker> factories = this.behaviorFactoriesProvider.get();
        return new ChallengeStateBuilder(factories);
    }
}
