/*
 * Drives a MapView's lifecycle from window attach and detach events. Attach runs onCreate with any
 * state saved at the last detach, then onStart and onResume; detach pauses, stops, saves state
 * into a new Bundle and destroys the map. savedMapState carries the map state across a detach and
 * reattach of the same view.
 */
package app.location;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.View;

import com.google.android.gms.maps.MapView;

import kotlin.jvm.internal.Intrinsics;

public final class MapLifecycleHelper implements View.OnAttachStateChangeListener {
    public Bundle savedMapState;

    @Override
    public void onViewAttachedToWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        MapView mapView = (MapView) v;
        Bundle savedState = savedMapState;

        // StrictMode is relaxed while the map is being created
        StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
        // permitAll is scoped by the finally block, which restores the previous policy even when
        // onCreate throws.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(oldPolicy)
            .permitAll()
            .build());
        try {
            mapView.onCreate(savedState);
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
        // The saved state is applied once and then dropped, so only a new detach can supply state
        // for a later attach.
        savedMapState = null;
        mapView.onStart();
        mapView.onResume();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        MapView mapView = (MapView) v;

        // Detach always runs four steps in this order: pause, stop, save, destroy.
        mapView.onPause();
        mapView.onStop();

        // The new Bundle is stored before being filled, replacing any state from an earlier
        // detach.
        Bundle bundle = new Bundle();
        savedMapState = bundle;
        mapView.onSaveInstanceState(bundle);
        mapView.onDestroy();
    }
}
