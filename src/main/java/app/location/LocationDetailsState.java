package app.location;

import z1.u.b.Intrinsics;

/**
 * Holds one non-null LocationDetails, checked at construction.
 */
public final class LocationDetailsState {
    public final LocationDetails locationDetails;

    public LocationDetailsState(LocationDetails locationDetails) {
        Intrinsics.e(locationDetails, "locationDetails");
        this.locationDetails = locationDetails;
    }
}
