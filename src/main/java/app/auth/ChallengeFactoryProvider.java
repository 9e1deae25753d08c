/*
 * Dagger factory that passes through the UserStoreBinding from its provider and fails at once if
 * that provider yields null.
 */
package app.auth;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeFactoryProvider implements Factory {
    public final Provider<UserStoreBinding> factoryProvider;

    public ChallengeFactoryProvider(Provider<UserStoreBinding> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public Object get() {
        // The provider is asked again on each get, so sharing one instance depends on how that
        // provider is scoped.
        UserStoreBinding factory = this.factoryProvider.get();
        Intrinsics.checkNotNullParameter(factory, "factory");
        return factory;
    }
}
