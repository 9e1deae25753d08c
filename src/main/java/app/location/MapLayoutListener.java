package app.location;

import android.view.ViewTreeObserver;

import com.google.android.gms.maps.MapView;

public final class MapLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MapViewLayoutObservable mapOwner;
    public final x1.b.f mapInitializer;

    public MapLayoutListener(MapViewLayoutObservable mapViewLayoutObservable, x1.b.f emitter) {
        this.mapOwner = mapViewLayoutObservable;
        this.mapInitializer = emitter;
    }

    @Override
    public void onGlobalLayout() {
        // Removes itself first, so the map view is emitted only once, on the first layout pass;
        // later layouts emit nothing.
        this.mapOwner.mapView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        x1.b.f emitter = this.mapInitializer;
        MapView mapView = this.mapOwner.mapView;
        ((x1.b.x.e.c.h) emitter).c(mapView);
    }
}
