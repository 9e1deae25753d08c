/*
 * Dagger factory whose get returns the result of one static helper call.
 */
package app.location;

import dagger.internal.Factory;

public final class PublishRelayProvider2 implements Factory {
    @Override
    public Object get() {
        return t1.b.a.a.a.S("PublishRelay.create()");
    }
}
