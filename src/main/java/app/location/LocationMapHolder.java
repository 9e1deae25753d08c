package app.location;

import android.content.Context;
import android.location.Address;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.content.ContextCompat;

import app.core.activity.ActivityHub;
import app.presenter.BasePresenter;
import app.state.StateHolder;
import app.strings.StringRetriever;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;
import java.util.Objects;

/**
 * Presenter for the map view. On construction it places the camera on a fixed default target, then
 * attaches the results and permission observers and the two map listeners.
 */
public final class LocationMapHolder extends BasePresenter {
    public final MapView mapView;
    public final t1.i.a.b.i.b googleMap;
    public t1.i.a.b.h.a fusedLocationClient;
    public StateHolder<LocationResultsState> locationResultsStateHolder;
    public StateHolder<LocationPermissionState> locationPermissionStateHolder;
    public StateHolder<LocationSearchParameters> locationSearchParametersStateHolder;
    public LocationHelper locationHelper;
    public LocationFormatter formatter;
    public t1.k.a.e<LocationDetails> selectedLocationRelay;
    public StringRetriever stringRetriever;

    /**
     * Dependencies come from LocationComponent, found through the view's context. A null activity
     * hub or string retriever throws here, at construction, instead of failing later on first use.
     */
    public LocationMapHolder(MapView mapView, t1.i.a.b.i.b map) {
        super(mapView);
        this.mapView = mapView;
        this.googleMap = map;
        this.fusedLocationClient = new t1.i.a.b.h.a(this.context);
        Context context = mapView.getContext();
        LocationComponent component = t1.l.a.a.a(context).b(LocationComponent.class);
        ActivityHub hub = component.appComponent.activityHub();
        Objects.requireNonNull(hub, "Cannot return null from a non-@Nullable component method");
        activityHub = hub;
        this.locationResultsStateHolder = component.locationResultsStateHolderProvider.get();
        this.locationPermissionStateHolder = component.locationPermissionStateHolderProvider.get();
        this.locationSearchParametersStateHolder = component.searchParametersStateHolderProvider.get();
        this.locationHelper = component.locationHelperProvider.get();
        this.formatter = component.formatterProvider.get();
        this.selectedLocationRelay = component.selectedLocationRelayProvider.get();
        StringRetriever retriever = component.appComponent.stringRetriever();
        Objects.requireNonNull(retriever, "Cannot return null from a non-@Nullable component method");
        stringRetriever = retriever;
        // Default camera target, used before any search result or device location is known.
        LatLng lng = new LatLng(38.824481, -95.271604);
        float readFloat;
        // Reads a float from the map delegate and moves the camera to the default position with it
        try {
            t1.i.a.b.g.g.a delegate = map.a;
            Parcel parcel = delegate.c(3, delegate.b());
            readFloat = parcel.readFloat();
            parcel.recycle();
        } catch (RemoteException exception) {
            // The checked RemoteException is rethrown unchecked, so a failed call aborts
            // construction.
            throw new t1.i.a.b.i.g.e(exception);
        }
        // This runs only after the read above succeeds, so the camera never moves with an unset
        // value.
        map.c(t1.i.a.b.c.a.F(lng, readFloat));
        StateHolder<LocationResultsState> results = this.locationResultsStateHolder;
        subscribe(results.observable, new ResultsObserver(this));
        StateHolder<LocationPermissionState> permission = locationPermissionStateHolder;
        subscribe(permission.observable, new PermissionObserver(this));
        // Each listener is registered in its own call. If the second registration fails, the first
        // one stays registered.
        MapStateListener stateListener = new MapStateListener(this);
        try {
            t1.i.a.b.g.g.a delegate = map.a;
            t1.i.a.b.i.l wrapper = new t1.i.a.b.i.l(stateListener);
            Parcel parcel = delegate.b();
            t1.i.a.b.g.g.c.a(parcel, wrapper);
            delegate.d(99, parcel);
        } catch (RemoteException exception) {
            throw new t1.i.a.b.i.g.e(exception);
        }
        MapInteractionListener interactionListener = new MapInteractionListener(this);
        try {
            t1.i.a.b.g.g.a delegate = map.a;
            t1.i.a.b.i.j wrapper = new t1.i.a.b.i.j(interactionListener);
            Parcel parcel = delegate.b();
            t1.i.a.b.g.g.c.a(parcel, wrapper);
            delegate.d(30, parcel);
            return;
        } catch (RemoteException exception) {
            throw new t1.i.a.b.i.g.e(exception);
        }
    }

    /**
     * Only the first address is used, so the list must not be empty or get(0) throws. The bounds
     * span the current search radius around that point. The parameters holder must hold a value.
     */
    public static final void zoomToAddress(LocationMapHolder holder, List list) {
        LocationHelper helper = holder.locationHelper;
        LatLng lng = new LatLng(((Address) list.get(0)).getLatitude(), ((Address) list.get(0)).getLongitude());
        StateHolder<LocationSearchParameters> parameters = holder.locationSearchParametersStateHolder;
        LatLngBounds bounds = helper.getBounds(lng, parameters.getValue().searchRadius);
        holder.googleMap.b(t1.i.a.b.c.a.E(bounds, 75));
    }

    /**
     * Returns without requesting anything unless fine or coarse location permission is granted;
     * either one is enough. The result reaches LastLocationListener later, not during this call.
     */
    public final void requestLastLocation() {
        if (ContextCompat.checkSelfPermission(mapView.getContext(), "android.permission.ACCESS_FINE_LOCATION") != 0
                && ContextCompat.checkSelfPermission(mapView.getContext(), "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            return;
        }
        t1.i.a.b.d.m.k client = this.fusedLocationClient;
        t1.i.a.b.h.e request = new t1.i.a.b.h.e();
        t1.i.a.b.n.i taskSource = new t1.i.a.b.n.i<>();
        t1.i.a.b.d.m.s.h apiManager = client.i;
        t1.i.a.b.d.m.s.a apiKey = client.h_3;
        t1.i.a.b.d.m.s.k0 call = new t1.i.a.b.d.m.s.k0<>(0, request, taskSource, apiKey);
        Handler handler = apiManager.n;
        // The request is posted as a handler message, so it runs asynchronously after this method
        // returns.
        handler.sendMessage(handler.obtainMessage(4, new t1.i.a.b.d.m.s.z(call, apiManager.j_2.get(), client)));
        t1.i.a.b.n.f0 task = taskSource.a_3;
        LastLocationListener listener = new LastLocationListener<>(this);
        Objects.requireNonNull(task);
        task.d(t1.i.a.b.n.k.a, listener);
    }

    public final StateHolder<LocationResultsState> getLocationResultsStateHolder() {
        StateHolder<LocationResultsState> results = this.locationResultsStateHolder;
        return results;
    }

    public final StateHolder<LocationSearchParameters> getLocationSearchParametersStateHolder() {
        StateHolder<LocationSearchParameters> parameters = locationSearchParametersStateHolder;
        return parameters;
    }
}
