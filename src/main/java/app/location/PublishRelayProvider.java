package app.location;

import dagger.internal.Factory;

public final class PublishRelayProvider implements Factory {
    /**
     * Nothing is cached here; every get() call goes through the helper again.
     */
    @Override
    public Object get() {
        return t1.b.a.a.a.S("PublishRelay.create()");
    }
}
