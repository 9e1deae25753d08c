/*
 * Factory that builds a new LocationSearchCallback on each get. It resolves the service, both
 * state holders and the string retriever from their providers at that moment. The retry provider
 * is handed over unresolved, so no second callback is built unless the callback itself asks for
 * one.
 */
package app.location;

import app.state.StateHolder;
import app.strings.StringRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSearchCallbackFactory implements Factory {
    public final Provider<LocationsApi> locationServiceProvider;
    public final Provider<StateHolder<LocationSearchParametersState>> searchParametersStateHolderProvider;
    public final Provider<StateHolder<LocationResultsState>> resultsStateHolderProvider;
    public final Provider<LocationSearchCallback> retryProvider;
    public final Provider<StringRetriever> stringRetrieverProvider;

    public LocationSearchCallbackFactory(Provider<LocationsApi> locationServiceProvider,
            Provider<StateHolder<LocationSearchParametersState>> searchParametersStateHolderProvider,
            Provider<StateHolder<LocationResultsState>> resultsStateHolderProvider,
            Provider<LocationSearchCallback> retryProvider, Provider<StringRetriever> stringRetrieverProvider) {
        this.locationServiceProvider = locationServiceProvider;
        this.searchParametersStateHolderProvider = searchParametersStateHolderProvider;
        this.resultsStateHolderProvider = resultsStateHolderProvider;
        this.retryProvider = retryProvider;
        this.stringRetrieverProvider = stringRetrieverProvider;
    }

    @Override
    public Object get() {
        // Providers are consulted on every get, so whether callbacks share a service or holders
        // depends on how those providers are scoped.
        LocationsApi service = this.locationServiceProvider.get();
        StateHolder<LocationSearchParametersState> parameters = searchParametersStateHolderProvider.get();
        StateHolder<LocationResultsState> results = resultsStateHolderProvider.get();
        Provider<LocationSearchCallback> retry = this.retryProvider;
        StringRetriever retriever = stringRetrieverProvider.get();
        return new LocationSearchCallback(service, parameters, results, retry, retriever);
    }
}
