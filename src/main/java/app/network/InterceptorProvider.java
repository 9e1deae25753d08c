package app.network;

import app.config.ItemConfig;

import unnamed.ClientBuilderConfigurator;

import w1.a.Factory;

import y1.a.Provider;

import z1.u.b.Intrinsics;

public final class InterceptorProvider implements Factory {
    public final Provider<ResponseCodeRewriteInterceptor> interceptorProvider;

    public InterceptorProvider(Provider<ResponseCodeRewriteInterceptor> interceptorProvider) {
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public Object get() {
        ResponseCodeRewriteInterceptor responseCodeRewriteInterceptor = this.interceptorProvider.get();
        Intrinsics.e(responseCodeRewriteInterceptor, "interceptor");
        return new ItemConfig(50, new ClientBuilderConfigurator(5, responseCodeRewriteInterceptor));
    }
}
