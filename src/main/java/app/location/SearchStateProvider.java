/*
 * Factory that returns a new StateHolder seeded with InitialSearchState.INSTANCE on each get.
 */
package app.location;

import app.state.StateHolder;

import dagger.internal.Factory;

public final class SearchStateProvider implements Factory {
    @Override
    public Object get() {
        return new StateHolder<>(InitialSearchState.INSTANCE);
    }
}
