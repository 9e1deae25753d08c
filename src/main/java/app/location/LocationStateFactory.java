package app.location;

import app.state.StateHolder;

public final class LocationStateFactory implements w1.a.c {
    /**
     * Each call returns a new holder at the three-mile distance with filter ALL.
     */
    @Override
    public Object get() {
        LocationSearchParameters parameters = new LocationSearchParameters("", ZoomLevel.THREE_MILES.distance, 0.0, 0.0, LocationFilter.ALL);
        return new StateHolder<>(parameters);
    }
}
