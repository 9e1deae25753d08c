package app.mellanex;

import dagger.internal.Factory;

/**
 * Returns a new container on every get.
 */
public final class DisposableProvider implements Factory<x1.b.u.a> {
    @Override
    public x1.b.u.a get() {
        return new x1.b.u.a();
    }
}
