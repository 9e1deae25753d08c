/*
 * Redraws the map for a new LocationResultsState: it clears the map, adds one pin per location,
 * then positions the camera. With coordinates, the camera fits a box of the search distance around
 * them. When both coordinates are exactly zero, the search query is geocoded instead, and the
 * result goes to GeocodeCallback or LocationsListener. Each marker carries its LocationDetails as
 * a tag. Several holder fields are initialized late and throw if invoke runs before they are set.
 */
package app.location;

import android.location.Geocoder;
import android.os.Build;

import app.state.StateHolder;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.ErrorLogger;

public final class SearchResultsReducer extends Lambda implements Function1 {
    public final LocationMapHolder holder;

    public SearchResultsReducer(LocationMapHolder locationMapHolder) {
        super(1);
        this.holder = locationMapHolder;
    }

    @Override
    public Object invoke(Object o) {
        LocationResultsState state = (LocationResultsState) o;
        Intrinsics.checkNotNullParameter(state, "state");
        // Clearing first stops markers from an earlier state from piling up; it also removes
        // anything else drawn on the map.
        this.holder.map.clear();
        for (LocationDetails location : state.locations) {
            LocationMapHolder mapHolder = this.holder;
            LocationAddress address = location.address;
            LatLng position = new LatLng(address.latitude, address.longitude);
            GoogleMap map = mapHolder.map;
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(position);
            markerOptions.title(location.name);
            MapPinHelper mapPinHelper = mapHolder.mapPinHelper;
            if (mapPinHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mapPinHelper");
                throw null;
            }
            // The pin icon depends on the location type. mapPinHelper must be set before any state
            // with locations arrives.
            markerOptions.icon(mapPinHelper.iconFor(location.type));
            Marker marker = map.addMarker(markerOptions);
            // The tag lets code holding a marker recover its LocationDetails.
            marker.setTag(location);
        }
        Double latitude = state.latitude;
        // If either coordinate is null, the markers are still redrawn but the camera stays where
        // it is.
        if (latitude != null && state.longitude != null) {
            // (0, 0) means no coordinates are known: geocode the search query instead
            if (latitude.doubleValue() == 0.0) {
                Double longitude = state.longitude;
                // Only the exact pair (0, 0) triggers geocoding; for example, (0, 5) takes the
                // bounds path below.
                if (longitude != null && longitude.doubleValue() == 0.0) {
                    LocationMapHolder mapHolder = this.holder;
                    Geocoder geocoder = new Geocoder(mapHolder.context);
                    // API 33 added the asynchronous getFromLocationName with a listener. Older
                    // versions run the blocking lookup in GeocodeTask on the IO scheduler and
                    // deliver the result on the main thread.
                    if (Build.VERSION.SDK_INT >= 33) {
                        StateHolder<LocationSearchParametersState> parametersHolder = mapHolder.locationSearchParametersStateHolder;
                        if (parametersHolder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("locationSearchParametersStateHolder");
                            throw null;
                        }
                        // Asks for at most one match for the current query.
                        geocoder.getFromLocationName(parametersHolder.getValue().query, 1, new GeocodeCallback(mapHolder));
                        return Unit.INSTANCE;
                    }
                    GeocodeTask geocodeCallable = new GeocodeTask<>(mapHolder, geocoder);
                    Observable.fromCallable(geocodeCallable)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new LocationsListener<>(mapHolder), ErrorLogger.CONSUMER);
                    return Unit.INSTANCE;
                }
            }
            LatLng center = new LatLng(state.latitude, state.longitude);
            LocationMapHolder mapHolder = this.holder;
            LocationHelper locationHelper = mapHolder.locationHelper;
            if (locationHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locationHelper");
                throw null;
            }
            LatLngBounds bounds = locationHelper.boundsAround(center,
                    ((LocationSearchParametersState) mapHolder.getSearchParametersHolder().getValue()).distance);
            this.holder.map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 75));
        }
        return Unit.INSTANCE;
    }
}
