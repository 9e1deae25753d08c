package app.location;

import android.content.Context;

import app.component.ScreenComponent;
import app.state.StateHolder;
import app.strings.StringRetriever;

/**
 * Builds the location screen's providers once. Provider wiring happens only in the constructor,
 * and onResult reads from the fields it set.
 */
public final class LocationComponent implements ResultCallback {
    public final ScreenComponent screenComponent;
    public y1.a.a<StateHolder<LocationSearchParametersState>> searchParametersStateHolderProvider;
    public y1.a.a<e2.p1> schedulersProvider;
    public y1.a.a<LocationsApi> locationsApiProvider;
    public y1.a.a<StateHolder<LocationResultsState>> locationResultsStateHolderProvider;
    public y1.a.a<LocationSearchCallback> locationSearchCallbackProvider;
    public y1.a.a<StringRetriever> stringRetrieverProvider;
    public y1.a.a<StateHolder<LocationSearchState>> searchStateHolderProvider;
    public y1.a.a<LocationPermissionResultHandler> locationPermissionResultHandlerProvider;
    public y1.a.a<MapLifecycleHelper> mapLifecycleHelperProvider;
    public y1.a.a<t1.k.a.e<LocationDetails>> selectedLocationRelayProvider;
    public y1.a.a<t1.k.a.e<LocationDetails>> locationRelayProvider;
    public y1.a.a<LocationHelper> locationHelperProvider;
    public y1.a.a<Context> contextProvider;
    public y1.a.a<MapPinHelper> mapPinHelperProvider;

    public LocationComponent(ScreenComponent screenComponent, LocationBase locationBase) {
        this.screenComponent = screenComponent;
        y1.a.a stateProvider = StateProviders.instance;
        Object uninitialized = w1.a.b.a;
        // Every instanceof check stops a provider that already is a w1.a.b from being wrapped
        // again.
        this.searchParametersStateHolderProvider = !(stateProvider instanceof w1.a.b) ? new w1.a.b<>(stateProvider) : stateProvider;
        GeneralConfigProvider generalConfigProvider = new GeneralConfigProvider(screenComponent);
        this.schedulersProvider = generalConfigProvider;
        // The API provider is built from the same GeneralConfigProvider stored as
        // schedulersProvider.
        y1.a.a apiProvider = new LocationApiProvider(generalConfigProvider);
        this.locationsApiProvider = !(apiProvider instanceof w1.a.b) ? new w1.a.b<>(apiProvider) : apiProvider;
        ResultsStateFactory resultsStateFactory = ResultsStateFactoryInstance.instance;
        y1.a.a resultsStateProvider;
        // the factory type is unrelated to the double-check wrapper, hence the widening cast
        if ((Object) resultsStateFactory instanceof w1.a.b) {
            resultsStateProvider = resultsStateFactory;
        } else {
            resultsStateProvider = new w1.a.b<>(resultsStateFactory);
        }
        this.locationResultsStateHolderProvider = resultsStateProvider;
        // The delegate is created before its factory exists, because the factory takes the
        // delegate itself as an argument. The two are joined by w1.a.a.a below.
        w1.a.a<LocationSearchCallback> callbackDelegate = new w1.a.a<>();
        this.locationSearchCallbackProvider = callbackDelegate;
        StringRetrieverFactory stringRetrieverFactory = new StringRetrieverFactory(screenComponent);
        this.stringRetrieverProvider = stringRetrieverFactory;
        // These fields must be assigned above before being read here. Moving their assignments
        // below this point would pass null into the factory.
        y1.a.a<LocationsApi> locationsApi = this.locationsApiProvider;
        y1.a.a<StateHolder<LocationSearchParametersState>> searchParameters = this.searchParametersStateHolderProvider;
        // resultsStateProvider is the same instance stored in locationResultsStateHolderProvider,
        // so the callback and the component share it.
        w1.a.a.a(callbackDelegate, new LocationSearchCallbackFactory(locationsApi, searchParameters, resultsStateProvider, callbackDelegate, stringRetrieverFactory));
        y1.a.a searchStateProvider = SearchStateHolderFactory.instance;
        if (!(searchStateProvider instanceof w1.a.b)) {
            searchStateProvider = new w1.a.b<>(searchStateProvider);
        }
        this.searchStateHolderProvider = searchStateProvider;
        // Receives the provider stored in searchStateHolderProvider, not the bare
        // SearchStateHolderFactory instance.
        y1.a.a permissionProvider = new PermissionResultHandlerProvider(searchStateProvider);
        this.locationPermissionResultHandlerProvider = !(permissionProvider instanceof w1.a.b) ? new w1.a.b<>(permissionProvider) : permissionProvider;
        y1.a.a lifecycleProvider = LocationMapModule_MapLifecycleHelperFactory.instance;
        this.mapLifecycleHelperProvider = !(lifecycleProvider instanceof w1.a.b) ? new w1.a.b<>(lifecycleProvider) : lifecycleProvider;
        y1.a.a selectedRelayProvider = RelayProviders.instance;
        this.selectedLocationRelayProvider = !(selectedRelayProvider instanceof w1.a.b) ? new w1.a.b<>(selectedRelayProvider) : selectedRelayProvider;
        y1.a.a relayProvider = LocationProvidersHolder_LocationRelayFactory.instance;
        this.locationRelayProvider = !(relayProvider instanceof w1.a.b) ? new w1.a.b<>(relayProvider) : relayProvider;
        y1.a.a<StringRetriever> stringRetrievers = this.stringRetrieverProvider;
        // Built from the unwrapped StringRetrieverFactory, the same instance stored in
        // stringRetrieverProvider.
        y1.a.a helperProvider = new LocationHelperFactory(stringRetrievers);
        this.locationHelperProvider = !(helperProvider instanceof w1.a.b) ? new w1.a.b<>(helperProvider) : helperProvider;
        ContextProvider contextProvider = new ContextProvider(screenComponent);
        this.contextProvider = contextProvider;
        // The pin helper reads context through the same ContextProvider stored in contextProvider.
        y1.a.a pinHelperProvider = new MapPinHelperProvider(contextProvider);
        this.mapPinHelperProvider = !(pinHelperProvider instanceof w1.a.b) ? new w1.a.b<>(pinHelperProvider) : pinHelperProvider;
    }

    @Override // app.location.ResultCallback
    public void onResult(ZoomLevelAdapter zoomLevelAdapter) {
        zoomLevelAdapter.searchParametersStateHolder = this.searchParametersStateHolderProvider.get();
    }
}
