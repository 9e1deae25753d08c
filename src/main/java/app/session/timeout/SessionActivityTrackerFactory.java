/*
 * Injection factory that resolves the warning state holder on each get() call and constructs a new
 * SessionActivityTracker. Every call therefore starts a separate relay seeded with the current
 * time.
 */
package app.session.timeout;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.state.StateHolder;

public final class SessionActivityTrackerFactory implements Factory {
    public final Provider<StateHolder<WarningState>> stateHolderProvider;

    public SessionActivityTrackerFactory(Provider<StateHolder<WarningState>> stateHolderProvider) {
        this.stateHolderProvider = stateHolderProvider;
    }

    @Override
    public Object get() {
        StateHolder<WarningState> sessionWarningStateHolder = this.stateHolderProvider.get();
        return new SessionActivityTracker(sessionWarningStateHolder);
    }
}
