/*
 * Carries the outer navigator that TourNavigator forwards onViewReady to; a null navigator is
 * rejected.
 */
package app.mellanex;

import v1.r.mellanex.TourViewListener;
import kotlin.jvm.internal.Intrinsics;

public final class TourModule {

    public final TourViewListener navigator;

    public TourModule(TourViewListener tourViewListener) {
        Intrinsics.checkNotNullParameter(tourViewListener, "navigator");
        this.navigator = tourViewListener;
    }
}
