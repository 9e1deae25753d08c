/*
 * Presenter around a Google MapView. The constructor pulls state holders, helpers and the
 * selection relay from LocationComponent, moves the camera to a fixed default point, and
 * subscribes SearchResultsReducer to results and EnableLocationAction to permission state.
 * Camera-idle and marker-click events go to MapStateListener and MapInteractionListener.
 * requestLastLocation asks the fused provider for the last known location and hands it to
 * LocationUpdateListener on the main thread. zoomToAddress frames the first geocoded address
 * within the current search radius.
 */
package app.location;

import android.content.Context;
import android.location.Address;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.content.ContextCompat;

import app.core.activity.ActivityHub;
import app.permission.activity.ActivityRequester;
import app.presenter.BasePresenter;
import app.state.StateHolder;
import app.strings.StringRetriever;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.List;
import java.util.Objects;
import com.jakewharton.rxrelay2.PublishRelay;

public final class LocationMapHolder extends BasePresenter {
    public final MapView mapView;
    public final GoogleMap googleMap;
    public FusedLocationProviderClient fusedLocationClient;
    public StateHolder<LocationResultsState> locationResultsStateHolder;
    public StateHolder<LocationPermissionState> locationPermissionStateHolder;
    public StateHolder<LocationSearchParametersState> locationSearchParametersStateHolder;
    public LocationHelper locationHelper;
    public MapPinHelper formatter;
    public PublishRelay<LocationDetails> selectedLocationRelay;
    public StringRetriever stringRetriever;
    /** googleMap and formatter, under the names the observers read. */
    public final GoogleMap map;
    public MapPinHelper mapPinHelper;

    public LocationMapHolder(MapView mapView, GoogleMap map) {
        super(mapView);
        this.mapView = mapView;
        this.googleMap = map;
        this.map = map;
        this.fusedLocationClient = new FusedLocationProviderClient(this.context);
        Context context = mapView.getContext();
        LocationComponent component = t1.l.a.a.a(context).b(LocationComponent.class);
        ActivityHub hub = component.appComponent.activityHub();
        Objects.requireNonNull(hub, "Cannot return null from a non-@Nullable component method");
        activityHub = (ActivityRequester) hub;
        this.locationResultsStateHolder = component.locationResultsStateHolderProvider.get();
        this.locationPermissionStateHolder = component.locationPermissionStateHolderProvider.get();
        this.locationSearchParametersStateHolder = component.searchParametersStateHolderProvider.get();
        this.locationHelper = component.locationHelperProvider.get();
        this.formatter = component.formatterProvider.get();
        // mapPinHelper and formatter are separate fields that start with the same object, so
        // reassigning one later does not update the other.
        this.mapPinHelper = this.formatter;
        this.selectedLocationRelay = component.selectedLocationRelayProvider.get();
        StringRetriever retriever = component.appComponent.stringRetriever();
        Objects.requireNonNull(retriever, "Cannot return null from a non-@Nullable component method");
        stringRetriever = retriever;
        // Fixed starting camera target. The zoom paired with it is the map's minimum zoom level,
        // so the first view is as wide as the map allows.
        LatLng lng = new LatLng(38.824481, -95.271604);
        float readFloat;
        // Reads a float from the map delegate and moves the camera to the default position with it
        readFloat = map.getMinZoomLevel();
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, readFloat));
        StateHolder<LocationResultsState> results = this.locationResultsStateHolder;
        // The camera is positioned before these subscriptions are made, so any value emitted as
        // soon as a subscriber attaches meets a map that already shows the default view.
        subscribe(results.observable, new SearchResultsReducer(this));
        StateHolder<LocationPermissionState> permission = locationPermissionStateHolder;
        subscribe(permission.observable, new EnableLocationAction(this));
        MapStateListener stateListener = new MapStateListener(this);
        map.setOnCameraIdleListener(stateListener);
        MapInteractionListener interactionListener = new MapInteractionListener(this);
        map.setOnMarkerClickListener(interactionListener);
    }

    /**
     * Takes the coordinates of element 0 of list and the current searchRadius, passes them to
     * LocationHelper.getBounds, and animates the camera to the resulting bounds with 75 pixels of
     * padding. Only the first element is read: an empty list throws IndexOutOfBoundsException, and
     * that element must be an android.location.Address or the cast fails.
     */
    public static final void zoomToAddress(LocationMapHolder holder, List list) {
        LocationHelper helper = holder.locationHelper;
        LatLng lng = new LatLng(((Address) list.get(0)).getLatitude(), ((Address) list.get(0)).getLongitude());
        StateHolder<LocationSearchParametersState> parameters = holder.locationSearchParametersStateHolder;
        // getValue reads the radius at call time, so a radius set after the geocode request was
        // made still applies.
        LatLngBounds bounds = helper.getBounds(lng, parameters.getValue().searchRadius);
        holder.googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 75));
    }

    /**
     * Returns without requesting anything unless fine or coarse location permission is granted;
     * either one is enough. The result reaches LocationUpdateListener later, not during this call.
     */
    public final void requestLastLocation() {
        // checkSelfPermission returns 0, which is PackageManager.PERMISSION_GRANTED, when the
        // permission is held.
        if (ContextCompat.checkSelfPermission(mapView.getContext(), "android.permission.ACCESS_FINE_LOCATION") != 0
                && ContextCompat.checkSelfPermission(mapView.getContext(), "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            return;
        }
        FusedLocationProviderClient client = this.fusedLocationClient;
        // The request runs asynchronously: its listener is called after this method returns.
        Task task = client.getLastLocation();
        LocationUpdateListener listener = new LocationUpdateListener<>(this);
        Objects.requireNonNull(task);
        // TaskExecutors.MAIN_THREAD delivers the listener on the main thread, where it may touch
        // the map and views directly.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public final StateHolder<LocationResultsState> getLocationResultsStateHolder() {
        StateHolder<LocationResultsState> results = this.locationResultsStateHolder;
        return results;
    }

    public final StateHolder<LocationSearchParametersState> getLocationSearchParametersStateHolder() {
        StateHolder<LocationSearchParametersState> parameters = locationSearchParametersStateHolder;
        return parameters;
    }

    /** zoomToAddress, under the name the geocoding callbacks call. */
    public static final void zoomToAddresses(LocationMapHolder holder, List list) {
        zoomToAddress(holder, list);
    }

    /**
     * Called once the my-location layer is on: the last known location fills the search.
     */
    public final void onLocationEnabled() {
        requestLastLocation();
    }

    /** getLocationSearchParametersStateHolder, under the name the results observer calls. */
    public final StateHolder<LocationSearchParametersState> getSearchParametersHolder() {
        return locationSearchParametersStateHolder;
    }
}
