/*
 * Smooth-scrolls the results list to one location and, when the scroll stops, publishes that
 * location to the host state's selectedVisibleLocationRelay.
 */
package app.location;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.jakewharton.rxrelay2.Relay;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSelector extends LinearSmoothScroller {
    public final ScrollToResultFunction host;
    public final LocationDetails location;

    public LocationSelector(ScrollToResultFunction locationSelectorHost, LocationDetails locationDetails, Context context) {
        super(context);
        this.host = locationSelectorHost;
        this.location = locationDetails;
    }

    @Override
    public void onStop() {
        // The base onStop isn't called, so this clears the interim scroll target and the target
        // vector itself. The relay must be initialized by the time the scroll ends, or an
        // uninitialized-property exception is thrown.
        this.mInterimTargetDy = 0;
        this.mInterimTargetDx = 0;
        this.mTargetVector = null;
        Relay<LocationDetails> relay = this.host.state.selectedVisibleLocationRelay;
        if (relay != null) {
            relay.accept(this.location);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("selectedVisibleLocationRelay");
            throw null;
        }
    }
}
