package app.location;

import com.google.android.gms.maps.MapView;
import kotlin.jvm.internal.Intrinsics;

public final class MapViewLayoutObservable<T> implements x1.b.g<MapView> {

 public final MapView mapView;

    public MapViewLayoutObservable(MapView mapView) {
            this.mapView = mapView;
        }

    /**
     * Each call adds a new global layout listener to the map view, tied to that call's emitter.
     */
    @Override
    public final void a(x1.b.f<MapView> emitter) {
            Intrinsics.checkNotNullParameter(emitter, "emitter");
            mapView.getViewTreeObserver().addOnGlobalLayoutListener(new MapLayoutListener(this, emitter));
        }
}
