/*
 * Turns a list of locations into list items and formats an address line. buildLocationItems
 * returns one LocationDetailsRecyclerItem per location in input order, or, for an empty list, a
 * single NoDataItemViewFactory holding the no-result message. cityStateZip joins city, state and
 * zip, and formatAddressLine2 only forwards to it.
 */
package app.initialization;

import java.util.ArrayList;
import java.util.List;

import app.list.ItemViewFactory;
import app.list.text.NoDataItemViewFactory;
import app.location.LocationAddress;
import app.location.LocationDetails;
import app.location.LocationDetailsRecyclerItem;
import app.snapshot.StateBindingsKt;
import app.strings.StringRetriever;
import app.ui.webview.CollectionUtils;

public abstract class LocationListFactory {
    public static final List<ItemViewFactory<?>> buildLocationItems(List<LocationDetails> locations, StringRetriever stringRetriever, boolean showBackground) {
        List list;
        if (locations.isEmpty()) {
            String text = StateBindingsKt.getString$default(stringRetriever, "launchPage.geolocation.alert-no-result-message", null, 2, null);
            // default-argument mask 4: the second and third arguments take their default values
            boolean centered = (4 & 2) != 0;
            int thirdArgumentMask = 4 & 4;
            // 4 & 8 is 0, so the caller's showBackground is used.
            boolean withBackground = (4 & 8) != 0 ? true : showBackground;
            list = CollectionUtils.listOf(new NoDataItemViewFactory(text, centered, false, withBackground));
        } else {
            ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(locations, 10));
            for (LocationDetails location : locations) {
                // Items are built without filtering, so the result has exactly as many entries as
                // the input.
                items.add(new LocationDetailsRecyclerItem(location));
            }
            list = items;
        }
        return list;
    }

    /** cityStateZip, under the name the location details screen calls. */
    public static final String formatAddressLine2(LocationAddress locationAddress) {
        return cityStateZip(locationAddress);
    }

    public static final String cityStateZip(LocationAddress locationAddress) {
        // Null parts print as empty strings but the separators stay: city "Springfield", null
        // state and zip "12345" give "Springfield,  12345" with two spaces, and all nulls give ",
        // ".
        StringBuilder sb = new StringBuilder();
        String city = locationAddress.city;
        StringBuilder append = sb.append(city == null ? "" : city).append(", ");
        String state = locationAddress.state;
        StringBuilder append2 = append.append(state == null ? "" : state).append(' ');
        String zip = locationAddress.zip;
        return append2.append(zip != null ? zip : "").toString();
    }
}
