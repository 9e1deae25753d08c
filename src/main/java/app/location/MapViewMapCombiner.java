/*
 * Shared BiFunction that null-checks both values and returns only the second, the GoogleMap; the
 * first value affects nothing beyond its null check.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.BiFunction;

public final class MapViewMapCombiner<T1, T2, R> implements BiFunction {
    public static final MapViewMapCombiner instance = new MapViewMapCombiner();

    @Override
    public final Object apply(Object mapView, Object googleMap) {
        Intrinsics.checkNotNullParameter(mapView, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(googleMap, "googleMap");
        return googleMap;
    }
}
