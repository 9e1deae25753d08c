/*
 * Supplies a new fingerprint state holder, starting in the idle state, on each get call.
 */
package app.auth.component;

import dagger.internal.Factory;

public final class FingerprintStateHolderFactory implements Factory {
    @Override
    public Object get() {
        return new app.state.StateHolder<>(app.fingerprint.enrollment.IdleState.instance);
    }
}
