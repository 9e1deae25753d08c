/*
 * Dagger factory that reads the SearchState holder from its provider on each get and returns a new
 * LocationPermissionResultHandler posting into it. Each handler posts to whichever holder the
 * provider returned for that call.
 */
package app.location;

import app.state.StateHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PermissionResultHandlerProvider implements Factory {
    public final Provider<StateHolder<SearchState>> stateHolderProvider;

    @Override
    public Object get() {
        StateHolder<SearchState> locationStateHolder = this.stateHolderProvider.get();
        return new LocationPermissionResultHandler(locationStateHolder);
    }

    public PermissionResultHandlerProvider(Provider<StateHolder<SearchState>> stateHolderProvider) {
        this.stateHolderProvider = stateHolderProvider;
    }
}
