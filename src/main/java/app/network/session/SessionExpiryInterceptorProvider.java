/*
 * Factory that builds a new SessionExpiryInterceptor bound to the session state holder its
 * provider supplies.
 */
package app.network.session;

import app.state.StateHolder;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionExpiryInterceptorProvider implements Factory {
    public final Provider<StateHolder<SessionState>> sessionStateHolderProvider;

    public SessionExpiryInterceptorProvider(Provider<StateHolder<SessionState>> sessionStateHolderProvider) {
        this.sessionStateHolderProvider = sessionStateHolderProvider;
    }

    @Override
    public Object get() {
        // The holder is fetched on each get call, so each interceptor resets whichever state
        // holder the injection graph supplies at that moment.
        StateHolder<SessionState> stateHolder = sessionStateHolderProvider.get();
        return new SessionExpiryInterceptor(stateHolder);
    }
}
