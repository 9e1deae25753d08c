/*
 * Runs a location search and turns each stage of it into a LocationResultsState pushed into the
 * results holder's relay. search reads the current search parameters, builds the query map, and
 * enqueues the call with this object as both listeners. onStart publishes a loading row. onSuccess
 * publishes the recycler items, the raw location list and the response's centre point. onFailure
 * and onError publish a failed-to-load row that carries a retry action.
 */
package app.location;

import app.locator.LocationItems;
import app.network.ApiCall;
import app.network.ErrorListener;
import app.network.ResponseListener;
import app.list.failedload.FailedToLoadItemViewFactory;
import app.list.loading.LoadingItemViewFactory;
import app.state.StateHolder;
import app.strings.StringRetriever;
import app.text.StringRetrieverExtensions;
import app.util.Lists;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import unnamed.DispatchLambda;
import timber.log.Timber;

public final class LocationSearchCallback implements ResponseListener, ErrorListener {
    public final LocationsApi locationService;
    public final StateHolder<LocationSearchParametersState> searchParametersStateHolder;
    public final StateHolder<LocationResultsState> resultsStateHolder;
    public final Provider<LocationSearchCallback> retryProvider;
    public final StringRetriever stringRetriever;

    public LocationSearchCallback(LocationsApi service,
            StateHolder<LocationSearchParametersState> locationSearchParametersStateHolder,
            StateHolder<LocationResultsState> stateHolder, Provider<LocationSearchCallback> retryProvider,
            StringRetriever stringRetriever) {
        this.locationService = service;
        this.searchParametersStateHolder = locationSearchParametersStateHolder;
        this.resultsStateHolder = stateHolder;
        this.retryProvider = retryProvider;
        this.stringRetriever = stringRetriever;
    }

    @Override
    public void onFailure(ApiCall call, String message) {
        StateHolder<LocationResultsState> holder = this.resultsStateHolder;
        String failedToLoadText = StringRetrieverExtensions.getString(stringRetriever,
                "launchPage.geolocation.error.failed-to-load", null, 2, null);
        DispatchLambda retry = new DispatchLambda(12, this);
        List list = Lists.listOf(new FailedToLoadItemViewFactory(failedToLoadText, retry, true));
        LocationResultsState state = new LocationResultsState(list, null, null, false, null, null, 62);
        holder.relay.accept(state);
        Object[] args = {message};
        // The message is passed as a format argument rather than as the format itself, so any %
        // characters in it are printed as they are.
        Timber.e("Failed to fetch locations: %s", args);
    }

    @Override
    public void onSuccess(ApiCall call, Object body) {
        LocationResponse response = (LocationResponse) body;
        StateHolder<LocationResultsState> holder = this.resultsStateHolder;
        List<LocationDetails> list;
        // The list is assigned inside the argument list so that isEmpty can be checked in the same
        // expression. The fourth argument is true only when at least one location came back, and
        // isEmpty requires locationsInRadius to be non-null.
        LocationResultsState state = new LocationResultsState(
                LocationItems.toRecyclerItems(response.locationsInRadius, stringRetriever, true),
                list = response.locationsInRadius, null, !list.isEmpty(), Double.valueOf(response.centralLatitude),
                Double.valueOf(response.centralLongitude), 4);
        holder.relay.accept(state);
    }

    @Override
    public void onError(ApiCall call) {
        // An error without a message shows the same failed-to-load row as onFailure.
        onFailure(call, "");
    }

    @Override
    public void onStart() {
        StateHolder<LocationResultsState> holder = this.resultsStateHolder;
        List list = Lists.listOf(new LoadingItemViewFactory("", false));
        LocationResultsState state = new LocationResultsState(list, null, null, false, null, null, 62);
        holder.relay.accept(state);
    }

    public final void search() {
        LocationsApi service = this.locationService;
        LocationSearchParametersState parameters = searchParametersStateHolder.getValue();
        // LinkedHashMap keeps the parameters in insertion order: address, distance, latitude,
        // longitude, type. The values come from the parameter state as it is at the moment search
        // runs.
        Map<String, String> searchParams = new LinkedHashMap<>();
        searchParams.put("address", parameters.searchString);
        searchParams.put("distance", String.valueOf(parameters.searchRadius));
        searchParams.put("latitude", String.valueOf(parameters.latitude));
        searchParams.put("longitude", String.valueOf(parameters.longitude));
        searchParams.put("type", parameters.searchType.apiValue);
        // This callback serves as both listener arguments, so the call's start, success and
        // failure events all come back to the methods above.
        service.searchLocations(searchParams).enqueue(this, this);
    }

    @Override
    public void onComplete() {}

    /** search, under the name the retry row and the radius binder call. */
    public final void loadLocations() {
        search();
    }
}
