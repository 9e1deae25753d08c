package app.di2;

import unnamed.ClientBuilderConfigurator;

import app.config.ItemConfig;
import app.network.MockDataInterceptor;

import w1.a.Factory;
import y1.a.Provider;
import z1.u.b.Intrinsics;

/**
 * Wraps the mock data interceptor as an ItemConfig for the interceptor set. A new ItemConfig is
 * created on each get().
 */
public final class InterceptorProvider implements Factory {
    public final Provider<MockDataInterceptor> interceptorProvider;

    public InterceptorProvider(Provider<MockDataInterceptor> interceptorProvider) {
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public Object get() {
        MockDataInterceptor interceptor = interceptorProvider.get();
        Intrinsics.e(interceptor, "interceptor");
        // Uses Integer.MAX_VALUE, so no other ItemConfig can carry a larger first argument.
        return new ItemConfig(Integer.MAX_VALUE, new ClientBuilderConfigurator(0, interceptor));
    }
}
