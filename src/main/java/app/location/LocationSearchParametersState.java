/*
 * Immutable value for one location search: query text, radius, centre coordinates and filter type.
 * equals compares all five fields, with doubles compared through Double.compare, and copy builds a
 * changed instance from an existing one. query and distance are aliases, set in the constructor
 * from searchString and searchRadius.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSearchParametersState {
    public final int searchRadius;
    public final double latitude;
    public final double longitude;
    public final LocationFilter searchType;
    public final String searchString;
    /** searchString and searchRadius, under the names the map reads. */
    public final String query;
    public final int distance;

    public static LocationSearchParametersState copy(
        LocationSearchParametersState original,
        String searchString, int searchRadius, double latitude, double longitude, LocationFilter searchType,
        int flags
    ) {
        // Each set bit replaces the passed argument with the original's value before the null
        // checks run; e.g. flags 6 (2 + 4) keeps the original radius and latitude and takes the
        // new searchString, longitude and type. A null searchString argument passes when bit 1 is
        // set, because the original's value replaces it first.
        if ((flags & 1) != 0) {
            searchString = original.searchString;
        }

        if ((flags & 2) != 0) {
            searchRadius = original.searchRadius;
        }

        if ((flags & 4) != 0) {
            latitude = original.latitude;
        }

        if ((flags & 8) != 0) {
            longitude = original.longitude;
        }

        if ((flags & 16) != 0) {
            searchType = original.searchType;
        }

        // Null checks run only after the flag merge, so they test the values that end up in the
        // new state.
        Intrinsics.checkNotNullParameter(searchString, "searchString");
        Intrinsics.checkNotNullParameter(searchType, "type");
        return new LocationSearchParametersState(searchString, searchRadius, latitude, longitude, searchType);
    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocationSearchParametersState) {
                LocationSearchParametersState otherState = (LocationSearchParametersState) other;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==, so coordinates compare by exact bit value.
                return Intrinsics.areEqual(this.searchString, otherState.searchString) && this.searchRadius == otherState.searchRadius && Double.compare(this.latitude, otherState.latitude) == 0 && Double.compare(this.longitude, otherState.longitude) == 0 && Intrinsics.areEqual(this.searchType, otherState.searchType);
            }

            return false;
        }

        return true;
    }


    @Override
    public int hashCode() {
        String str = this.searchString;
        // Starts from searchString's hash times 31 and folds in each later field the same way;
        // e.g. the last steps compute (hash(longitude) + previous) * 31 and then add the type's
        // hash, with a null field contributing 0.
        int result = (str != null ? str.hashCode() : 0) * 31;
        int withRadius = t1.b.a.a.a.m(this.searchRadius, result, 31);
        int withLatitude = (Double.hashCode(this.latitude) + withRadius) * 31;
        int withLongitude = (Double.hashCode(this.longitude) + withLatitude) * 31;
        LocationFilter type = this.searchType;
        return withLongitude + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The filter is labelled type=, the same name the null checks use.
        return t1.b.a.a.a.D("LocationSearchParametersState(searchString=").append(searchString).append(", searchRadius=")
            .append(searchRadius).append(", latitude=").append(latitude).append(", longitude=").append(longitude)
            .append(", type=").append(searchType).append(")").toString();
    }


    public LocationSearchParametersState(String searchString, int searchRadius, double latitude, double longitude, LocationFilter searchType) {
        // Null searchString or searchType fail here, reported as searchString and type.
        Intrinsics.checkNotNullParameter(searchString, "searchString");
        Intrinsics.checkNotNullParameter(searchType, "type");
        this.searchString = searchString;
        this.searchRadius = searchRadius;
        this.latitude = latitude;
        this.longitude = longitude;
        this.searchType = searchType;
        // Filled from the same arguments, so query and distance cannot differ from searchString
        // and searchRadius.
        this.query = searchString;
        this.distance = searchRadius;
    }

    /** copy, under the name Kotlin gives it: flags bit n keeps the original's n-th field. */
    public static LocationSearchParametersState copy$default(
        LocationSearchParametersState original,
        String searchString, int searchRadius, double latitude, double longitude, LocationFilter searchType,
        int flags
    ) {
        return copy(original, searchString, searchRadius, latitude, longitude, searchType, flags);
    }
}
