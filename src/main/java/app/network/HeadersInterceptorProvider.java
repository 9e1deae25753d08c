package app.network;

import app.config.ItemConfig;

import unnamed.ClientBuilderConfigurator;

import w1.a.Factory;

import y1.a.Provider;

import z1.u.b.Intrinsics;

public final class HeadersInterceptorProvider implements Factory {
    public final Provider<DeviceHeaderInterceptor> headersProvider;

    public HeadersInterceptorProvider(Provider<DeviceHeaderInterceptor> headersProvider) {
        this.headersProvider = headersProvider;
    }

    @Override
    public Object get() {
        DeviceHeaderInterceptor deviceHeaderInterceptor = this.headersProvider.get();
        Intrinsics.e(deviceHeaderInterceptor, "headersInterceptor");
        return new ItemConfig(10, new ClientBuilderConfigurator(4, deviceHeaderInterceptor));
    }
}
