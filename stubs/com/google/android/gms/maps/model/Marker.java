// Stand-in for Google Maps' Marker: shown by an image view titled with the marker's title; keeps a tag.
package com.google.android.gms.maps.model;

import android.widget.ImageView;

public final class Marker {
    private final LatLng position;
    private final ImageView view;
    private Object tag;

    public Marker(MarkerOptions options, ImageView view) {
        this.position = options.position;
        this.view = view;
        view.setContentDescription(options.title);
        setIcon(options.icon);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(BitmapDescriptor icon) {
        view.setImageBitmap(icon == null ? null : icon.bitmap);
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }
}
