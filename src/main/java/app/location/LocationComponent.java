/*
 * Hand-wired dependency graph for the location search screen. The constructor builds one Provider
 * per dependency and wraps most of them in DoubleCheck, so each yields a single cached instance
 * for the life of this component; onResult injects the search-parameter holder into a
 * ZoomLevelAdapter. Providers that read from the parent ScreenComponent (context, Retrofit, string
 * retriever) stay unwrapped, so they ask the parent on every get. The search callback needs a
 * provider of itself, which a DelegateFactory supplies. The last fields are aliases of providers
 * built earlier.
 */
package app.location;

import android.content.Context;

import app.component.ScreenComponent;
import app.state.StateHolder;
import app.strings.StringRetriever;
import javax.inject.Provider;
import retrofit2.Retrofit;
import com.jakewharton.rxrelay2.PublishRelay;
import dagger.internal.DoubleCheck;
import dagger.internal.DelegateFactory;

public final class LocationComponent implements ResultCallback {
    public final ScreenComponent screenComponent;
    /**
     * Every Provider field is assigned once, in the constructor. The alias fields at the end copy
     * references at that moment, so reassigning an original later would leave its alias pointing
     * at the old provider.
     */
    public Provider<StateHolder<LocationSearchParametersState>> searchParametersStateHolderProvider;
    public Provider<Retrofit> schedulersProvider;
    public Provider<LocationsApi> locationsApiProvider;
    public Provider<StateHolder<LocationResultsState>> locationResultsStateHolderProvider;
    public Provider<LocationSearchCallback> locationSearchCallbackProvider;
    public Provider<StringRetriever> stringRetrieverProvider;
    public Provider<StateHolder<SearchState>> searchStateHolderProvider;
    public Provider<LocationPermissionResultHandler> locationPermissionResultHandlerProvider;
    public Provider<MapLifecycleHelper> mapLifecycleHelperProvider;
    public Provider<PublishRelay<LocationDetails>> selectedLocationRelayProvider;
    public Provider<PublishRelay<LocationDetails>> locationRelayProvider;
    public Provider<LocationHelper> locationHelperProvider;
    public Provider<Context> contextProvider;
    public Provider<MapPinHelper> mapPinHelperProvider;
    /** The parent component (screenComponent), under the name the holders read. */
    public final ScreenComponent appComponent;
    /** locationRelayProvider: the relay of the selected location once its row is visible. */
    public Provider<PublishRelay<LocationDetails>> selectedVisibleLocationRelayProvider;
    /** searchStateHolderProvider, under the name the map holder reads. */
    public Provider<StateHolder<LocationPermissionState>> locationPermissionStateHolderProvider;
    /** mapPinHelperProvider, under the name the map holder reads. */
    public Provider<MapPinHelper> formatterProvider;

    public LocationComponent(ScreenComponent screenComponent, LocationBase locationBase) {
        this.screenComponent = screenComponent;
        // StateProviders.instance is a static factory. The new DoubleCheck wrapper makes the
        // holder it creates unique to this component while still cached across gets.
        Provider stateProvider = StateProviders.instance;
        // Every instanceof check stops a provider that already is a DoubleCheck from being wrapped
        // again.
        this.searchParametersStateHolderProvider = !(stateProvider instanceof DoubleCheck) ? DoubleCheck.provider(stateProvider) : stateProvider;
        GeneralConfigProvider generalConfigProvider = new GeneralConfigProvider(screenComponent);
        // Left unwrapped, so each get asks the screen component again.
        this.schedulersProvider = generalConfigProvider;
        // LocationApiProvider receives the local GeneralConfigProvider, the same object stored in
        // schedulersProvider. Only the resulting LocationsApi is cached.
        Provider apiProvider = new LocationApiProvider(generalConfigProvider);
        this.locationsApiProvider = !(apiProvider instanceof DoubleCheck) ? DoubleCheck.provider(apiProvider) : apiProvider;
        LoadingStateProvider resultsStateFactory = LoadingStateModule.provider;
        Provider resultsStateProvider;
        // the factory type is unrelated to the double-check wrapper, hence the widening cast
        if ((Object) resultsStateFactory instanceof DoubleCheck) {
            resultsStateProvider = resultsStateFactory;
        } else {
            resultsStateProvider = DoubleCheck.provider(resultsStateFactory);
        }
        // If LoadingStateModule.provider is already a DoubleCheck it is stored as is; otherwise a
        // new wrapper caches one results-state holder for this component.
        this.locationResultsStateHolderProvider = resultsStateProvider;
        // The delegate is created before its factory exists, because the factory takes the
        // delegate itself as an argument. The two are joined by DelegateFactory.setDelegate below.
        DelegateFactory<LocationSearchCallback> callbackDelegate = new DelegateFactory<>();
        this.locationSearchCallbackProvider = callbackDelegate;
        StringRetrieverFactory stringRetrieverFactory = new StringRetrieverFactory(screenComponent);
        this.stringRetrieverProvider = stringRetrieverFactory;
        // Read back from the fields so the callback factory gets the wrapped providers and shares
        // one LocationsApi and one parameter holder with the rest of this component.
        Provider<LocationsApi> locationsApi = this.locationsApiProvider;
        Provider<StateHolder<LocationSearchParametersState>> searchParameters = this.searchParametersStateHolderProvider;
        // The factory receives the local resultsStateProvider, the same object as
        // locationResultsStateHolderProvider. Nothing earlier in the constructor may call get on
        // callbackDelegate, because DelegateFactory throws until its delegate is set here.
        DelegateFactory.setDelegate(callbackDelegate, new LocationSearchCallbackFactory(locationsApi, searchParameters, resultsStateProvider, callbackDelegate, stringRetrieverFactory));
        Provider searchStateProvider = SearchStateHolderFactory.instance;
        if (!(searchStateProvider instanceof DoubleCheck)) {
            searchStateProvider = DoubleCheck.provider(searchStateProvider);
        }
        this.searchStateHolderProvider = searchStateProvider;
        // Built from the wrapped search-state provider, so the handler and
        // searchStateHolderProvider share one holder.
        Provider permissionProvider = new PermissionResultHandlerProvider(searchStateProvider);
        this.locationPermissionResultHandlerProvider = !(permissionProvider instanceof DoubleCheck) ? DoubleCheck.provider(permissionProvider) : permissionProvider;
        Provider lifecycleProvider = LocationMapModule_MapLifecycleHelperFactory.instance;
        this.mapLifecycleHelperProvider = !(lifecycleProvider instanceof DoubleCheck) ? DoubleCheck.provider(lifecycleProvider) : lifecycleProvider;
        Provider selectedRelayProvider = RelayProviders.instance;
        this.selectedLocationRelayProvider = !(selectedRelayProvider instanceof DoubleCheck) ? DoubleCheck.provider(selectedRelayProvider) : selectedRelayProvider;
        Provider relayProvider = LocationProvidersHolder_LocationRelayFactory.instance;
        this.locationRelayProvider = !(relayProvider instanceof DoubleCheck) ? DoubleCheck.provider(relayProvider) : relayProvider;
        Provider<StringRetriever> stringRetrievers = this.stringRetrieverProvider;
        Provider helperProvider = new LocationHelperFactory(stringRetrievers);
        // LocationHelperFactory gets the unwrapped string retriever provider; only the helper it
        // builds is cached.
        this.locationHelperProvider = !(helperProvider instanceof DoubleCheck) ? DoubleCheck.provider(helperProvider) : helperProvider;
        ContextProvider contextProvider = new ContextProvider(screenComponent);
        this.contextProvider = contextProvider;
        // MapPinHelperProvider gets the unwrapped context provider; only the pin helper it builds
        // is cached.
        Provider pinHelperProvider = new MapPinHelperProvider(contextProvider);
        this.mapPinHelperProvider = !(pinHelperProvider instanceof DoubleCheck) ? DoubleCheck.provider(pinHelperProvider) : pinHelperProvider;
        this.appComponent = screenComponent;
        // The alias assignments must run after the originals are built. Each copies the reference
        // held at that moment.
        this.selectedVisibleLocationRelayProvider = this.locationRelayProvider;
        // The raw cast lets the search-state provider fill a field typed for
        // LocationPermissionState. Generics are erased at runtime, so both fields hold the same
        // object and return the same holder.
        this.locationPermissionStateHolderProvider = (Provider) this.searchStateHolderProvider;
        this.formatterProvider = this.mapPinHelperProvider;
    }

    @Override // app.location.ResultCallback
    public void onResult(ZoomLevelAdapter zoomLevelAdapter) {
        // Field injection for ZoomLevelAdapter. Each call hands over the same cached holder, so
        // every adapter injected here shares search parameters with the search callback.
        zoomLevelAdapter.searchParametersStateHolder = this.searchParametersStateHolderProvider.get();
    }
}
