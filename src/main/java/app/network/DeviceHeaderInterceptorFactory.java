package app.network;

import android.content.Context;

import app.device.DeviceIdProvider;

/**
 * Factory for creating new instances of {@link DeviceHeaderInterceptor}.
 */
public final class DeviceHeaderInterceptorFactory implements w1.a.c {
    public final y1.a.a<DeviceIdProvider> uuidProvider;
    public final y1.a.a<Context> contextProvider;
    public final y1.a.a<BaseUrl> baseUrlFetcherProvider;

    /**
     * Providers are stored unresolved; nothing is looked up until get().
     */
    public DeviceHeaderInterceptorFactory(y1.a.a<DeviceIdProvider> uuidProvider, y1.a.a<Context> contextProvider,
                                          y1.a.a<BaseUrl> baseUrlFetcherProvider) {
        this.uuidProvider = uuidProvider;
        this.contextProvider = contextProvider;
        this.baseUrlFetcherProvider = baseUrlFetcherProvider;
    }

    @Override
    public Object get() {
        // Each call resolves all three providers again and builds a new interceptor.
        return new DeviceHeaderInterceptor(uuidProvider.get(), contextProvider.get(), baseUrlFetcherProvider.get());
    }
}
