/*
 * Factory producing a RetrofitConfigurator that sets the OkHttpClient Retrofit uses to run its
 * calls.
 */
package app.network.retrofit;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

public final class OkHttpClientConfiguratorProvider implements Factory {
    public final Provider<OkHttpClient> provider;

    public OkHttpClientConfiguratorProvider(Provider<OkHttpClient> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        OkHttpClient okHttpClient = provider.get();
        return new RetrofitConfigurator(builder -> {
            // The client is resolved once in get; if another configurator also calls client, the
            // one that runs last takes effect.
            builder.client(okHttpClient);
            return Unit.INSTANCE;
        });
    }
}
