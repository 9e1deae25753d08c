/*
 * Provider that fetches the Marker from the parent ScreenComponent on each get, with no caching;
 * RdcStartComponent uses it as the presenter's Marker source.
 */
package app.rdc.start;

import app.component.ScreenComponent;
import app.marker3.Marker;

import java.util.Objects;

import javax.inject.Provider;

public class ParentComponentProvider implements Provider {
    public final ScreenComponent parentComponent;

    @Override
    public Object get() {
        Marker marker = parentComponent.getMarker();
        Objects.requireNonNull(marker, "Cannot return null from a non-@Nullable component method");
        return marker;
    }

    public ParentComponentProvider(ScreenComponent screenComponent) {
        this.parentComponent = screenComponent;
    }
}
