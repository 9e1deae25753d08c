/*
 * Reads the current EnrollFingerprintState out of a fingerprint enrollment state holder. The
 * holder is fetched from its provider on each get call.
 */
package app.auth.component;

import app.fingerprint.enrollment.EnrollFingerprintState;
import app.state.StateHolder;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class FingerprintProvider implements Factory {
    public final Provider<StateHolder<EnrollFingerprintState>> stateHolderProvider;

    public FingerprintProvider(Provider<StateHolder<EnrollFingerprintState>> stateHolderProvider) {
        this.stateHolderProvider = stateHolderProvider;
    }

    @Override
    public Object get() {
        StateHolder<EnrollFingerprintState> enrollFingerprintStateHolder = this.stateHolderProvider.get();
        Intrinsics.checkNotNullParameter(enrollFingerprintStateHolder, "enrollFingerprintStateHolder");
        // Returns the holder's value as of this call; the holder itself is not handed out.
        return (EnrollFingerprintState) enrollFingerprintStateHolder.get();
    }
}
