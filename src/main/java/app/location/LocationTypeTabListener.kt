/*
 * Turns a location-type tab selection into a new searchType in the shared search parameters;
 * reselecting or unselecting a tab does nothing.
 */
package app.location

import com.google.android.material.tabs.TabLayout
import app.location.LocationFilter as LocationType

class LocationTypeTabListener(
    val screen: LocationSearchViewHolder
) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) = Unit

    override fun onTabUnselected(tab: TabLayout.Tab) = Unit

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The tag is the text set in addLocationTypeTab; a tag matching no LocationFilter value
        // falls back to ALL.
        val locationType = try {
            LocationType.valueOf(tab.tag as String)
        } catch (e: IllegalArgumentException) {
            LocationType.ALL
        }
        val screenParams = screen.locationSearchParametersStateHolder
        screenParams.relay.accept(screenParams.get().copy(searchType = locationType))
    }
}
