package app.location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public final class MapReadyEmitterListener implements OnMapReadyCallback {

 public final x1.b.f emitter;

    public MapReadyEmitterListener(x1.b.f emitter) {
        this.emitter = emitter;
    }

    /**
     * Passes the ready map to the emitter; the emitter must be an x1.b.x.e.c.h or the cast throws.
     */
    @Override
    public final void onMapReady(GoogleMap googleMap) {
        ((x1.b.x.e.c.h) emitter).c(googleMap);
    }
}
