/*
 * Dagger factory that builds a new BiometricAuthenticator on each get(). It hands over the
 * dependency provider itself rather than a value taken from it, so no dependency is resolved at
 * this point.
 */
package app.fingerprint.ui;

import auth.biometric.BiometricDependencies;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FingerprintHandlerFactory implements Factory<BiometricAuthenticator> {
    public final Provider<BiometricDependencies> dependencyProvider;

    public FingerprintHandlerFactory(Provider<BiometricDependencies> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public BiometricAuthenticator get() {
        Provider<BiometricDependencies> provider = dependencyProvider;
        return new BiometricAuthenticator(provider);
    }
}
