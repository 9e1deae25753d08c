/*
 * Factory that builds a Retrofit instance: it reads the base URL, starts a builder with it, lets
 * every injected configurator adjust that builder, then builds it.
 */
package app.network.retrofit;

import okhttp3.HttpUrl;

import retrofit2.Retrofit;

import app.network.BaseUrl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RetrofitProvider implements Factory {
    public final Provider<RetrofitConfigurators> retrofitFactoryProvider;
    public final Provider<BaseUrl> baseUrlFetcherProvider;

    public RetrofitProvider(Provider<RetrofitConfigurators> retrofitFactoryProvider, Provider<BaseUrl> baseUrlFetcherProvider) {
        this.retrofitFactoryProvider = retrofitFactoryProvider;
        this.baseUrlFetcherProvider = baseUrlFetcherProvider;
    }

    @Override
    public Object get() {
        RetrofitConfigurators retrofitFactory = retrofitFactoryProvider.get();
        BaseUrl baseUrlFetcher = baseUrlFetcherProvider.get();
        HttpUrl url = baseUrlFetcher.getUrl();
        // baseUrl() rejects urls whose path does not end in '/'
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(url);
        // The set's iteration order decides the order of the steps, which matters where a later
        // call overrides an earlier one or where converter factories are searched in registration
        // order.
        for (RetrofitConfigurator configurator : retrofitFactory.configurators) {
            configurator.configure.invoke(builder);
        }
        // Each get call builds a new Retrofit; if no step set a client, Retrofit falls back to a
        // default OkHttpClient of its own.
        return builder.build();
    }
}
