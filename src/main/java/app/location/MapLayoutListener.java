/*
 * One-shot layout listener that hands the map view to a waiting emitter: on the first global
 * layout it unregisters itself, then emits mapOwner's MapView through onNext.
 */
package app.location;

import android.view.ViewTreeObserver;

import com.google.android.gms.maps.MapView;
import io.reactivex.ObservableEmitter;

public final class MapLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MapViewLayoutObservable mapOwner;
    public final ObservableEmitter mapInitializer;

    public MapLayoutListener(MapViewLayoutObservable mapViewLayoutObservable, ObservableEmitter emitter) {
        this.mapOwner = mapViewLayoutObservable;
        this.mapInitializer = emitter;
    }

    @Override
    public void onGlobalLayout() {
        // Removing the listener first stops later layout passes from emitting the same view again.
        this.mapOwner.mapView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ObservableEmitter emitter = this.mapInitializer;
        MapView mapView = this.mapOwner.mapView;
        emitter.onNext(mapView);
    }
}
