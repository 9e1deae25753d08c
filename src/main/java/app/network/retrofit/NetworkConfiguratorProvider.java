/*
 * Factory that turns a NetworkDependencies object into a RetrofitConfigurator that adds all of its
 * converter factories and call adapter factories to a Retrofit builder.
 */
package app.network.retrofit;

import app.network.NetworkDependencies;

import javax.inject.Provider;

import dagger.internal.Factory;

import kotlin.Unit;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class NetworkConfiguratorProvider implements Factory {
    public final Provider<NetworkDependencies> provider;

    public NetworkConfiguratorProvider(Provider<NetworkDependencies> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        NetworkDependencies networkCallDependencies = provider.get();
        return new RetrofitConfigurator(builder -> {
            // The factory lists are read when the configurator runs, not when get is called; they
            // are added in iteration order, and Retrofit tries converter factories in the order
            // they were added, so an earlier one wins when two accept a type.
            for (Converter.Factory factory : networkCallDependencies.getConverterFactories()) {
                builder.addConverterFactory(factory);
            }
            for (CallAdapter.Factory factory : networkCallDependencies.getCallAdapterFactories()) {
                builder.addCallAdapterFactory(factory);
            }
            return Unit.INSTANCE;
        });
    }
}
