/*
 * Creates a new event holder whose starting value is StartEvent on each get; the component wraps
 * it to share one.
 */
package app.fingerprint.factory;

import app.state.StateHolder;

import dagger.internal.Factory;

public final class StartStateHolderProvider implements Factory<StateHolder<EmailVerifyEvent>> {
    @Override
    public StateHolder<EmailVerifyEvent> get() {
        return new StateHolder(StartEvent.INSTANCE);
    }

}
