package app.location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import io.reactivex.ObservableEmitter;

public final class MapReadyEmitterListener implements OnMapReadyCallback {

 public final ObservableEmitter emitter;

    public MapReadyEmitterListener(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    /**
     * Passes the ready map to the emitter; the emitter takes it through onNext.
     */
    @Override
    public final void onMapReady(GoogleMap googleMap) {
        emitter.onNext(googleMap);
    }
}
