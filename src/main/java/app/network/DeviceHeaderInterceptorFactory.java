/*
 * Dagger factory that resolves its three providers on each get() call and passes the results to a
 * new DeviceHeaderInterceptor. Every call therefore returns a fresh interceptor, built from
 * whatever the providers supply at that moment.
 */
package app.network;

import android.content.Context;

import app.device.DeviceIdProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for creating new instances of {@link DeviceHeaderInterceptor}.
 */
public final class DeviceHeaderInterceptorFactory implements Factory {
    public final Provider<DeviceIdProvider> uuidProvider;
    public final Provider<Context> contextProvider;
    public final Provider<BaseUrl> baseUrlFetcherProvider;

    public DeviceHeaderInterceptorFactory(Provider<DeviceIdProvider> uuidProvider, Provider<Context> contextProvider,
                                          Provider<BaseUrl> baseUrlFetcherProvider) {
        this.uuidProvider = uuidProvider;
        this.contextProvider = contextProvider;
        this.baseUrlFetcherProvider = baseUrlFetcherProvider;
    }

    @Override
    public Object get() {
        // The providers are resolved in constructor-argument order. The interceptor's constructor
        // rejects a null from any of them.
        return new DeviceHeaderInterceptor(uuidProvider.get(), contextProvider.get(), baseUrlFetcherProvider.get());
    }
}
