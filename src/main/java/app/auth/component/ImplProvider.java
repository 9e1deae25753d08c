/*
 * Passes through the BiometricAuthenticator from the wrapped provider, adding a null check that
 * reports the parameter name impl.
 */
package app.auth.component;

import app.fingerprint.ui.BiometricAuthenticator;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class ImplProvider implements Factory {
    public final Provider<BiometricAuthenticator> implProvider;

    public ImplProvider(Provider<BiometricAuthenticator> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public Object get() {
        BiometricAuthenticator biometricAuthenticator = this.implProvider.get();
        // A null authenticator throws here, with impl named in the error message.
        Intrinsics.checkNotNullParameter(biometricAuthenticator, "impl");
        return biometricAuthenticator;
    }
}
