/*
 * Immutable state for a list of location results and the map around them: view factories for the
 * rows, the full list, the filtered list, a divider flag and optional centre coordinates.
 * locations, latitude and longitude hold the same references as filteredLocationDetailsList,
 * centerLatitude and centerLongitude. A second constructor fills defaults chosen by a bit mask.
 * equals, hashCode and toString use only the six primary fields, so the aliases never change their
 * outcome.
 */
package app.location;

import com.android.tools.r8.GeneratedOutlineSupport;
import app.list.ItemViewFactory;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class LocationResultsState {

   public final List<ItemViewFactory<?>> viewFactories;
   public final List<LocationDetails> locationDetailsList;
   public final List<LocationDetails> filteredLocationDetailsList;
    public final boolean showDividers;
    /**
     * Boxed so it can be null; the masked constructor's default for both coordinates is null.
     */
    public final Double centerLatitude;
    public final Double centerLongitude;
    /** filteredLocationDetailsList, centerLatitude and centerLongitude, under the names the map reads. */
    public final List<LocationDetails> locations;
    public final Double latitude;
    public final Double longitude;

    public LocationResultsState(List<? extends ItemViewFactory<?>> viewFactories, List<LocationDetails> locationDetailsList, List<LocationDetails> filteredLocationDetailsList, boolean showDividers, Double centerLatitude, Double centerLongitude) {
        Intrinsics.checkNotNullParameter(viewFactories, "viewFactories");
        Intrinsics.checkNotNullParameter(locationDetailsList, "locationDetailsList");
        Intrinsics.checkNotNullParameter(filteredLocationDetailsList, "filteredLocationDetailsList");
        // The cast only changes the static element type; the list object is stored exactly as
        // passed.
        this.viewFactories = (List<ItemViewFactory<?>>) (List) viewFactories;
        this.locationDetailsList = locationDetailsList;
        this.filteredLocationDetailsList = filteredLocationDetailsList;
        this.showDividers = showDividers;
        this.centerLatitude = centerLatitude;
        this.centerLongitude = centerLongitude;
        // Assigned from the same arguments, so each alias is the identical object and not a copy.
        this.locations = filteredLocationDetailsList;
        this.latitude = centerLatitude;
        this.longitude = centerLongitude;
    }

    // Applies the default values for the arguments whose bits are set in mask.
    public LocationResultsState(List viewFactories, List locationDetailsList, List filteredLocationDetailsList, boolean showDividers, Double centerLatitude, Double centerLongitude, int mask) {
        // Bit value 1 has no default, so viewFactories is always taken as passed. With mask 6
        // (2|4), both lists become EmptyList while showDividers and the coordinates come from the
        // arguments. With mask 4 alone, the filtered list is the very locationDetailsList passed
        // in. Mask 0x3E also sets showDividers to false and both coordinates to null.
        this(viewFactories,
                (mask & 2) != 0 ? EmptyList.INSTANCE : locationDetailsList,
                (mask & 4) != 0 ? ((mask & 2) != 0 ? EmptyList.INSTANCE : locationDetailsList) : null,
                (mask & 8) != 0 ? false : showDividers,
                (mask & 0x10) != 0 ? null : centerLatitude,
                (mask & 0x20) != 0 ? null : centerLongitude);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // showDividers is compared with ==, and the rest through areEqual, which compares
            // lists element by element.
            return other instanceof LocationResultsState && Intrinsics.areEqual(this.viewFactories, ((LocationResultsState) other).viewFactories) && Intrinsics.areEqual(this.locationDetailsList, ((LocationResultsState) other).locationDetailsList) && Intrinsics.areEqual(this.filteredLocationDetailsList, ((LocationResultsState) other).filteredLocationDetailsList) && this.showDividers == ((LocationResultsState) other).showDividers && Intrinsics.areEqual(this.centerLatitude, ((LocationResultsState) other).centerLatitude) && Intrinsics.areEqual(this.centerLongitude, ((LocationResultsState) other).centerLongitude);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List list = this.viewFactories;
        int hash = list != null ? list.hashCode() : 0;
        int result = hash * 31;
        list = this.locationDetailsList;
        hash = list != null ? list.hashCode() : 0;
        result = (result + hash) * 31;
        list = this.filteredLocationDetailsList;
        hash = list != null ? list.hashCode() : 0;
        result = (result + hash) * 31;
        // The boolean contributes 1 or 0. Each step multiplies by 31, so swapping the two list
        // values changes the hash.
        hash = this.showDividers ? 1 : 0;
        result = (result + hash) * 31;
        Double d = this.centerLatitude;
        hash = d != null ? d.hashCode() : 0;
        result = (result + hash) * 31;
        d = this.centerLongitude;
        hash = d != null ? d.hashCode() : 0;
        return result + hash;
    }

    @Override
    public String toString() {
        // Prints only the six primary fields, since the aliases would repeat them.
        StringBuilder sb = GeneratedOutlineSupport.D("LocationResultsState(viewFactories=");
        sb.append(this.viewFactories);
        sb.append(", locationDetailsList=");
        sb.append(this.locationDetailsList);
        sb.append(", filteredLocationDetailsList=");
        sb.append(this.filteredLocationDetailsList);
        sb.append(", showDividers=");
        sb.append(this.showDividers);
        sb.append(", centerLatitude=");
        sb.append(this.centerLatitude);
        sb.append(", centerLongitude=");
        sb.append(this.centerLongitude);
        sb.append(")");
        return sb.toString();
    }
}
