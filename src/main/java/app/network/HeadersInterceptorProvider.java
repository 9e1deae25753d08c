/*
 * Dagger factory that takes the DeviceHeaderInterceptor from its provider and fails fast if it is
 * null. It returns the interceptor wrapped in a ClientBuilderConfigurator built with 4, inside an
 * ItemConfig built with 10.
 */
package app.network;

import app.config.ItemConfig;

import unnamed.ClientBuilderConfigurator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class HeadersInterceptorProvider implements Factory {
    public final Provider<DeviceHeaderInterceptor> headersProvider;

    public HeadersInterceptorProvider(Provider<DeviceHeaderInterceptor> headersProvider) {
        this.headersProvider = headersProvider;
    }

    @Override
    public Object get() {
        DeviceHeaderInterceptor deviceHeaderInterceptor = this.headersProvider.get();
        Intrinsics.checkNotNullParameter(deviceHeaderInterceptor, "headersInterceptor");
        return new ItemConfig(10, new ClientBuilderConfigurator(4, deviceHeaderInterceptor));
    }
}
