// Stand-in for Google Maps' CameraUpdate: a camera move, either to a point and zoom or to fit bounds.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** Bounds are fitted into the map's size less the padding; a map with no room keeps its zoom. */
    CameraPosition apply(CameraPosition current, int width, int height) {
        if (bounds == null) {
            return CameraPosition.fromLatLngZoom(target, zoom);
        }
        double lngFraction = (bounds.northeast.longitude - bounds.southwest.longitude) / 360;
        double latFraction = (mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude)) / (2 * Math.PI);
        double fitZoom = Math.min(log2((width - 2 * padding) / 256.0 / lngFraction),
                log2((height - 2 * padding) / 256.0 / latFraction));
        float newZoom = width > 2 * padding && height > 2 * padding && !Double.isNaN(fitZoom)
                ? (float) Math.max(GoogleMap.MIN_ZOOM, Math.min(GoogleMap.MAX_ZOOM, fitZoom)) : current.zoom;
        return CameraPosition.fromLatLngZoom(bounds.getCenter(), newZoom);
    }

    private static double mercatorY(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
