/*
 * Factory that produces a RetrofitConfigurator whose single step registers a JSON converter
 * factory on a Retrofit builder.
 */
package app.network.retrofit;

import retrofit2.Converter;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

public final class JsonConverterConfiguratorProvider implements Factory {
    public final Provider<Converter.Factory> provider;

    public JsonConverterConfiguratorProvider(Provider<Converter.Factory> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        // The converter factory is fetched once, when get runs, and captured by the lambda, so
        // every builder this configurator later adjusts receives that same instance.
        Converter.Factory jsonConverterFactory = provider.get();
        return new RetrofitConfigurator(builder -> {
            builder.addConverterFactory(jsonConverterFactory);
            return Unit.INSTANCE;
        });
    }
}
