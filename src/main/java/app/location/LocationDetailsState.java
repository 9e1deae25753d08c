/*
 * Immutable holder of one non-null LocationDetails; a null argument fails in the constructor.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;

public final class LocationDetailsState {
    public final LocationDetails locationDetails;

    public LocationDetailsState(LocationDetails locationDetails) {
        Intrinsics.checkNotNullParameter(locationDetails, "locationDetails");
        this.locationDetails = locationDetails;
    }
}
