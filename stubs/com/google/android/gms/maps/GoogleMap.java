// Stand-in for Google Maps' GoogleMap: keeps its markers (as clickable child views of the MapView), camera and listeners.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    static final float MIN_ZOOM = 2.0f;
    static final float MAX_ZOOM = 21.0f;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    private final MapView mapView;
    private final List<View> markerViews = new ArrayList<>();
    private CameraPosition cameraPosition = CameraPosition.fromLatLngZoom(new LatLng(0, 0), MIN_ZOOM);
    private View myLocationButton;
    private OnCameraIdleListener onCameraIdleListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMyLocationButtonClickListener onMyLocationButtonClickListener;

    GoogleMap(MapView mapView) {
        this.mapView = mapView;
    }

    public float getMinZoomLevel() {
        return MIN_ZOOM;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void clear() {
        for (View markerView : markerViews) {
            mapView.removeView(markerView);
        }
        markerViews.clear();
    }

    public Marker addMarker(MarkerOptions options) {
        ImageView markerView = new ImageView(mapView.getContext());
        final Marker marker = new Marker(options, markerView);
        markerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMarkerClickListener != null) {
                    onMarkerClickListener.onMarkerClick(marker);
                }
            }
        });
        markerViews.add(markerView);
        mapView.addView(markerView);
        return marker;
    }

    /** The camera moves at once; the idle listener hears of it afterwards on the main thread. */
    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.apply(cameraPosition, mapView.getWidth(), mapView.getHeight());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (onCameraIdleListener != null) {
                    onCameraIdleListener.onCameraIdle();
                }
            }
        });
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /** Shows or hides the my-location button, a child view described "My Location". */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled && myLocationButton == null) {
            myLocationButton = new ImageView(mapView.getContext());
            myLocationButton.setContentDescription("My Location");
            myLocationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMyLocationButtonClickListener != null) {
                        onMyLocationButtonClickListener.onMyLocationButtonClick();
                    }
                }
            });
            mapView.addView(myLocationButton);
        } else if (!enabled && myLocationButton != null) {
            mapView.removeView(myLocationButton);
            myLocationButton = null;
        }
    }

    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        onMyLocationButtonClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }
}
