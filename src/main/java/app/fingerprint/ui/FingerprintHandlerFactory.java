package app.fingerprint.ui;

import auth.biometric.BiometricDependencies;

public final class FingerprintHandlerFactory implements w1.a.c<BiometricAuthenticator> {
    public final y1.a.a<BiometricDependencies> dependencyProvider;

    public FingerprintHandlerFactory(y1.a.a<BiometricDependencies> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public BiometricAuthenticator get() {
        // The provider itself is passed on, not a resolved value, so resolving the dependencies is
        // left to the authenticator.
        y1.a.a<BiometricDependencies> provider = dependencyProvider;
        return new BiometricAuthenticator(provider);
    }
}
