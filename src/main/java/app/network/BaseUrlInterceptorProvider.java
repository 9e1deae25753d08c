/*
 * Dagger factory that takes a BaseUrl from its provider and fails fast if it is null. It returns
 * the BaseUrl wrapped in a ClientBuilderConfigurator built with 2, inside an ItemConfig built with
 * 1.
 */
package app.network;

import app.config.ItemConfig;

import unnamed.ClientBuilderConfigurator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class BaseUrlInterceptorProvider implements Factory {
    public final Provider<BaseUrl> baseUrlProvider;

    public BaseUrlInterceptorProvider(Provider<BaseUrl> baseUrlProvider) {
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public Object get() {
        BaseUrl baseUrl = this.baseUrlProvider.get();
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrlFetcher");
        return new ItemConfig(1, new ClientBuilderConfigurator(2, baseUrl));
    }
}
