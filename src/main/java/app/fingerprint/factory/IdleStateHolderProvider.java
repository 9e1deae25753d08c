/*
 * Creates a new state holder starting at IdleState on each get; the component wraps it to share
 * one.
 */
package app.fingerprint.factory;

import app.state.StateHolder;

import dagger.internal.Factory;

public final class IdleStateHolderProvider implements Factory<StateHolder<EmailVerifyState>> {
    @Override
    public StateHolder<EmailVerifyState> get() {
        return new StateHolder(IdleState.INSTANCE);
    }
}
