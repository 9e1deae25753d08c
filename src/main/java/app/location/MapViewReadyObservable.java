package app.location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import kotlin.jvm.internal.Intrinsics;

public final class MapViewReadyObservable<T> implements x1.b.g<GoogleMap> {

 public final MapView mapView;

    public MapViewReadyObservable(MapView mapView) {
            this.mapView = mapView;
        }

    /**
     * Each call requests the map asynchronously; the emitter receives it only once the map is
     * ready.
     */
    @Override
    public final void a(x1.b.f<GoogleMap> emitter) {
            Intrinsics.checkNotNullParameter(emitter, "emitter");
            mapView.getMapAsync(new MapReadyEmitterListener(emitter));
        }
}
