/*
 * Rx mapping function that turns each LocationResultsState into its viewFactories list. The single
 * stateless INSTANCE can be shared by any number of streams.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class LocationNameMapper<T, R> implements Function {
    public static final LocationNameMapper INSTANCE = new LocationNameMapper<>();

    @Override
    public Object apply(Object o) {
        LocationResultsState locationResultsState = (LocationResultsState) o;
        Intrinsics.checkNotNullParameter(locationResultsState, "it");
        return locationResultsState.viewFactories;
    }
}
