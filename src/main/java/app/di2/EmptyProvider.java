/*
 * Dagger factory that builds a new EmptyHolder on each get().
 */
package app.di2;

import dagger.internal.Factory;

public final class EmptyProvider implements Factory {
    @Override
    public Object get() {
        return new EmptyHolder();
    }
}
