/*
 * Dagger factory giving a new StateHolder on each get(), seeded with empty text, the THREE_MILES
 * distance, zero for both coordinates and the ALL filter.
 */
package app.location;

import app.state.StateHolder;
import dagger.internal.Factory;

public final class LocationStateFactory implements Factory {
    @Override
    public Object get() {
        LocationSearchParametersState parameters = new LocationSearchParametersState("", ZoomLevel.THREE_MILES.distance, 0.0, 0.0, LocationFilter.ALL);
        return new StateHolder<>(parameters);
    }
}
