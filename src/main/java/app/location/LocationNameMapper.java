package app.location;

import z1.u.b.j;

/**
 * Stateless, so one shared INSTANCE serves every caller. It returns viewFactories from each
 * results state.
 */
public final class LocationNameMapper<T, R> implements x1.b.w.e {
    public static final LocationNameMapper INSTANCE = new LocationNameMapper<>();

    @Override
    public Object apply(Object o) {
        LocationResultsState locationResultsState = (LocationResultsState) o;
        j.e(locationResultsState, "it");
        return locationResultsState.viewFactories;
    }
}
