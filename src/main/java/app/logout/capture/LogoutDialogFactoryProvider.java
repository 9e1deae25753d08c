/*
 * Injection factory that resolves the session state holder from its provider on each get() call
 * and wraps it in a new LogoutDialogFactory. Every call returns a separate factory instance.
 */
package app.logout.capture;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.network.session.SessionState;
import app.state.StateHolder;

public final class LogoutDialogFactoryProvider implements Factory {
    public final Provider<StateHolder<SessionState>> sessionStateHolderProvider;

    public LogoutDialogFactoryProvider(Provider<StateHolder<SessionState>> sessionStateHolderProvider) {
        this.sessionStateHolderProvider = sessionStateHolderProvider;
    }

    @Override
    public Object get() {
        StateHolder<SessionState> sessionStateHolder = this.sessionStateHolderProvider.get();
        return new LogoutDialogFactory(sessionStateHolder);
    }
}
