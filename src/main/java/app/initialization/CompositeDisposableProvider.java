package app.initialization;

import dagger.internal.Factory;

public final class CompositeDisposableProvider implements Factory {
    @Override
    public Object get() {
        // New instance per call; sharing comes only from the DoubleCheck wrapper.
        return new x1.b.u.a();
    }
}
