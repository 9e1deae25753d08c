/*
 * Dagger factory whose every get() returns ActiveScreenTracker.INSTANCE.
 */
package app.di2;

import v1.k.a.logging.ActiveScreenTracker;

import dagger.internal.Factory;

public final class DefaultBindingProvider implements Factory {
    @Override
    public Object get() {
        return ActiveScreenTracker.INSTANCE;
    }
}
