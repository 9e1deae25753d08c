/*
 * Dagger factory that returns a new MockDataInterceptor on every get() call.
 */
package app.network;

import dagger.internal.Factory;

public final class MockDataInterceptorFactory implements Factory {

    @Override
    public Object get() {
        return new MockDataInterceptor();
    }
}
