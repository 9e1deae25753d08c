/*
 * Creates a new fingerprint enrollment state holder on each get call, always starting from the
 * same fixed initial state.
 */
package app.auth.component;

import app.fingerprint.enrollment.EnrollFingerprintState;
import app.state.StateHolder;
import dagger.internal.Factory;

public final class FingerprintStateHolderProvider implements Factory {
    @Override
    public Object get() {
        return new StateHolder<>(new EnrollFingerprintState(false, false, 3));
    }
}
