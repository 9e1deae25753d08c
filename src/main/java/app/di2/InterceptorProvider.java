/*
 * Dagger factory that wraps the mock-data interceptor into an ItemConfig for the client's
 * interceptor set. Each get() asks its provider again, throws if the interceptor is null, and
 * builds a fresh ItemConfig around a new ClientBuilderConfigurator.
 */
package app.di2;

import unnamed.ClientBuilderConfigurator;

import app.config.ItemConfig;
import app.network.MockDataInterceptor;

import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class InterceptorProvider implements Factory {
    public final Provider<MockDataInterceptor> interceptorProvider;

    public InterceptorProvider(Provider<MockDataInterceptor> interceptorProvider) {
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public Object get() {
        MockDataInterceptor interceptor = interceptorProvider.get();
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        return new ItemConfig(Integer.MAX_VALUE, new ClientBuilderConfigurator(0, interceptor));
    }
}
