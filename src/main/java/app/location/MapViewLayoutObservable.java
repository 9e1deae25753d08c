/*
 * On each subscription, registers a new MapLayoutListener on the map view's tree observer, handing
 * it this source and the subscriber's emitter.
 */
package app.location;

import com.google.android.gms.maps.MapView;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;

public final class MapViewLayoutObservable<T> implements ObservableOnSubscribe<MapView> {

 public final MapView mapView;

    public MapViewLayoutObservable(MapView mapView) {
            this.mapView = mapView;
        }

    @Override
    public final void subscribe(ObservableEmitter<MapView> emitter) {
            Intrinsics.checkNotNullParameter(emitter, "emitter");
            // A listener is added per subscription, so two subscribers mean two listeners on the
            // same observer.
            mapView.getViewTreeObserver().addOnGlobalLayoutListener(new MapLayoutListener(this, emitter));
        }
}
