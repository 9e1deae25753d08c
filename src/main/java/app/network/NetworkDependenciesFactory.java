/*
 * Dagger factory that builds a new NetworkDependencies from five providers on each get() call.
 */
package app.network;

import app.connectivity.ConnectivityInfo;
import app.strings.StringRetriever;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Converter;
import retrofit2.Retrofit;

import java.util.concurrent.Executor;

/**
 * Factory for creating new instances of {@link NetworkDependencies}.
 */
public final class NetworkDependenciesFactory implements Factory {
    public final Provider<Converter.Factory> jsonConverterFactoryProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<Retrofit> retrofitProvider;
    public final Provider<StringRetriever> stringRetrieverProvider;
    public final Provider<ConnectivityInfo> connectivityInfoProvider;

    public NetworkDependenciesFactory(Provider<Converter.Factory> jsonConverterFactoryProvider, Provider<Executor> executorProvider,
                                      Provider<Retrofit> retrofitProvider, Provider<StringRetriever> stringRetrieverProvider,
                                      Provider<ConnectivityInfo> connectivityInfoProvider) {
        this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
        this.executorProvider = executorProvider;
        this.retrofitProvider = retrofitProvider;
        this.stringRetrieverProvider = stringRetrieverProvider;
        this.connectivityInfoProvider = connectivityInfoProvider;
    }

    @Override
    public Object get() {
        // Four providers are resolved here, in constructor order. The Retrofit provider is passed
        // on unresolved, so no Retrofit instance is requested while NetworkDependencies is built,
        // only when it later calls get() on the provider. A null from any resolved provider is
        // rejected by the NetworkDependencies constructor. Each call yields a separate
        // NetworkDependencies object, so any state it holds is not shared unless Dagger scopes
        // this factory.
        return new NetworkDependencies(jsonConverterFactoryProvider.get(), executorProvider.get(),
                retrofitProvider, stringRetrieverProvider.get(),
                connectivityInfoProvider.get());
    }
}
