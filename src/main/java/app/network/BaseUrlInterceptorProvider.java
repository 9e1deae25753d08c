package app.network;

import app.config.ItemConfig;

import unnamed.ClientBuilderConfigurator;

import w1.a.Factory;

import y1.a.Provider;

import z1.u.b.Intrinsics;

public final class BaseUrlInterceptorProvider implements Factory {
    public final Provider<BaseUrl> baseUrlProvider;

    public BaseUrlInterceptorProvider(Provider<BaseUrl> baseUrlProvider) {
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public Object get() {
        BaseUrl baseUrl = this.baseUrlProvider.get();
        Intrinsics.e(baseUrl, "baseUrlFetcher");
        return new ItemConfig(1, new ClientBuilderConfigurator(2, baseUrl));
    }
}
