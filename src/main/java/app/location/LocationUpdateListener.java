/*
 * Play services success listener that turns a received Location into the new search centre in the
 * map holder's parameter state.
 */
package app.location;

import android.location.Location;

import app.state.StateHolder;
import com.google.android.gms.tasks.OnSuccessListener;

public final class LocationUpdateListener<TResult> implements OnSuccessListener {
    public final LocationMapHolder mapHolder;

    public LocationUpdateListener(LocationMapHolder mapHolder) {
        this.mapHolder = mapHolder;
    }

    @Override // OnSuccessListener
    public void onSuccess(Object o) {
        Location location = (Location) o;
        // A null result leaves the state unchanged.
        if (location != null) {
            StateHolder stateHolder = this.mapHolder.getLocationSearchParametersStateHolder();
            // The copy starts from the current state and passes an empty search string plus the
            // fix's latitude and longitude. The copy$default mask argument decides which passed
            // values take effect.
            LocationSearchParametersState newState = LocationSearchParametersState.copy$default((LocationSearchParametersState) this.mapHolder.getLocationSearchParametersStateHolder().get(), "", 0, location.getLatitude(), location.getLongitude(), null, 18);
            // Writing through the relay updates the holder. Subscribers of states see the new
            // value unless it equals the previous one, which distinctUntilChanged drops.
            stateHolder.relay.accept(newState);
        }
    }
}
