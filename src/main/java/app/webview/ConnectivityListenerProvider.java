/*
 * Dagger factory that builds a fresh ConnectivityListener on every get(), feeding it whatever
 * StateHolder the wrapped provider yields at that moment.
 */
package app.webview;

import app.state.StateHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectivityListenerProvider implements Factory {
    public final Provider<StateHolder<ViewState2>> stateHolderProvider;

    public ConnectivityListenerProvider(Provider<StateHolder<ViewState2>> stateHolderProvider) {
        this.stateHolderProvider = stateHolderProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new ConnectivityListener(this.stateHolderProvider.get());
    }
}
