/*
 * Dagger factory that takes the ResponseCodeRewriteInterceptor from its provider and throws at
 * once if it is null. It wraps the interceptor in a ClientBuilderConfigurator built with 5, inside
 * an ItemConfig built with 50. ClientBuilderProvider orders such entries with its comparator
 * before applying them.
 */
package app.network;

import app.config.ItemConfig;

import unnamed.ClientBuilderConfigurator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseCodeRewriteInterceptorProvider implements Factory {
    public final Provider<ResponseCodeRewriteInterceptor> interceptorProvider;

    public ResponseCodeRewriteInterceptorProvider(Provider<ResponseCodeRewriteInterceptor> interceptorProvider) {
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public Object get() {
        ResponseCodeRewriteInterceptor responseCodeRewriteInterceptor = this.interceptorProvider.get();
        Intrinsics.checkNotNullParameter(responseCodeRewriteInterceptor, "interceptor");
        return new ItemConfig(50, new ClientBuilderConfigurator(5, responseCodeRewriteInterceptor));
    }
}
