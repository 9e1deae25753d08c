/*
 * A Dagger factory whose get() builds a new EmptyScopeComponent on every call, with no caching.
 */
package app.di;

import dagger.internal.Factory;

public final class EmptyScopeProvider implements Factory {
    @Override
    public Object get() {
        return new EmptyScopeComponent();
    }
}
