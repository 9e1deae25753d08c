/*
 * On each subscription, asks the MapView for its map asynchronously and emits the GoogleMap
 * through MapReadyEmitterListener once it is ready. That path calls onNext but not onComplete.
 */
package app.location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;

public final class MapViewReadyObservable<T> implements ObservableOnSubscribe<GoogleMap> {

 public final MapView mapView;

    public MapViewReadyObservable(MapView mapView) {
            this.mapView = mapView;
        }

    @Override
    public final void subscribe(ObservableEmitter<GoogleMap> emitter) {
            Intrinsics.checkNotNullParameter(emitter, "emitter");
            // Each subscriber registers its own callback, so each receives the map separately.
            mapView.getMapAsync(new MapReadyEmitterListener(emitter));
        }
}
