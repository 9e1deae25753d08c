package app.network;

import app.connectivity.ConnectivityInfo;
import app.strings.StringRetriever;
import e2.p1;

import java.util.concurrent.Executor;

/**
 * Factory for creating new instances of {@link NetworkDependencies}.
 */
public final class NetworkDependenciesFactory implements w1.a.c {
    public final y1.a.a<e2.r> jsonConverterFactoryProvider;
    public final y1.a.a<Executor> executorProvider;
    public final y1.a.a<p1> retrofitProvider;
    public final y1.a.a<StringRetriever> stringRetrieverProvider;
    public final y1.a.a<ConnectivityInfo> connectivityInfoProvider;

    public NetworkDependenciesFactory(y1.a.a<e2.r> jsonConverterFactoryProvider, y1.a.a<Executor> executorProvider,
                                      y1.a.a<p1> retrofitProvider, y1.a.a<StringRetriever> stringRetrieverProvider,
                                      y1.a.a<ConnectivityInfo> connectivityInfoProvider) {
        this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
        this.executorProvider = executorProvider;
        this.retrofitProvider = retrofitProvider;
        this.stringRetrieverProvider = stringRetrieverProvider;
        this.connectivityInfoProvider = connectivityInfoProvider;
    }

    @Override
    public Object get() {
        // The Retrofit provider is passed on unresolved, while the other four are resolved now.
        // Each call builds a new NetworkDependencies.
        return new NetworkDependencies(jsonConverterFactoryProvider.get(), executorProvider.get(),
                retrofitProvider, stringRetrieverProvider.get(),
                connectivityInfoProvider.get());
    }
}
