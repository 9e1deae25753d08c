/*
 * Fetches the parent component's Marker on every get, without caching, and throws
 * NullPointerException when the parent returns null; it feeds the rating presenter factory.
 */
package rdc.history.list;

import java.util.Objects;

import javax.inject.Provider;

import app.marker3.Marker;
import app.component.ScreenComponent;

public class TrackerProvider implements Provider<Marker> {
    public final ScreenComponent component;

    public TrackerProvider(final ScreenComponent component) {
        this.component = component;
    }

    @Override
    public Marker get() {
        Marker marker = component.getMarker();
        Objects.requireNonNull(marker, "Cannot return null from a non-@Nullable component method");
        return marker;
    }
}
