/*
 * Factory creating, on each get call, a new session state holder whose initial state is idle.
 */
package app.network.session;

import app.state.StateHolder;

import dagger.internal.Factory;

public final class SessionStateHolderProvider implements Factory {
    @Override
    public Object get() {
        return new StateHolder<SessionState>(IdleSessionState.INSTANCE);
    }
}
