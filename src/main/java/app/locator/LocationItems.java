package app.locator;

import java.util.List;

import app.initialization.LocationListFactory;
import app.list.ItemViewFactory;
import app.location.LocationAddress;
import app.location.LocationDetails;
import app.strings.StringRetriever;

/**
 * The locator's names for the location list helpers of LocationListFactory.
 */
public final class LocationItems {
    private LocationItems() {
    }

    /** One row per location, or the no-result row when there is none. */
    public static List<ItemViewFactory<?>> toRecyclerItems(List<LocationDetails> locations, StringRetriever stringRetriever, boolean showBackground) {
        return LocationListFactory.buildLocationItems(locations, stringRetriever, showBackground);
    }

    /** The address's second line: "city, state zip". */
    public static String formatSecondLine(LocationAddress address) {
        return LocationListFactory.cityStateZip(address);
    }
}
