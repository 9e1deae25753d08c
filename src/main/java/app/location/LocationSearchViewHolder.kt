/*
 * The main location search screen: a map, a bottom sheet holding the results list, a name field, a
 * distance spinner and location-type tabs. Init takes state holders, relays and helpers from the
 * LocationComponent and wires them together. Results state drives the list and its divider.
 * Parameter state drives the spinner radius. The selected-location relay scrolls the list. The map
 * is set up only once both map observables have emitted. Tapping the name field sends a
 * SearchParametersEvent carrying the parameters holder. Location permission is requested when fine
 * location is missing; otherwise a granted value is pushed into the permission holder right away.
 */
package app.location

import android.Manifest
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import app.rdc.deposits.bootstrapRecyclerViewWithObservable
import app.rdc.deposits.screenHub
import app.company.RemoteSettings
import app.snapshot.getString
import app.state.StateHolder
import app.strings.StringRetriever
import app.ui.click.DebouncedClickListener
import app.viewholder.BaseViewHolder
import com.google.android.gms.maps.MapView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.synovus.mobilebanking.R
import melterel.theming.widget.Spinner
import melterel.theming.widget.TabLayout
import io.reactivex.Observable
import com.jakewharton.rxrelay2.PublishRelay
import app.location.LocationFilter as LocationType
import app.location.LocationPermissionGranted.INSTANCE as LocationPermissionGranted

class LocationSearchViewHolder(
    view: View,
    component: LocationComponent
) : BaseViewHolder(view) {
    lateinit var locationRelay: PublishRelay<LocationDetails>
    lateinit var selectedLocationRelay: PublishRelay<LocationDetails>
    lateinit var locationResultsStateHolder: StateHolder<LocationResultsState>
    lateinit var locationSearchParametersStateHolder: StateHolder<LocationSearchParameters>
    lateinit var adapter: LocationResultsAdapter
    lateinit var companyAttributes: RemoteSettings
    lateinit var stringRetriever: StringRetriever

    @JvmField
    val nameEditText = findView<TextInputEditText>(R.id.location_search_name_edit_text)
    private val nameInputLayout = findView<TextInputLayout>(R.id.location_search_name_textinput_layout)
    @JvmField
    val distanceSpinner = findView<Spinner>(R.id.distance_miles_spinner)
    private val bottomSheetView = findView<View>(R.id.bottom_sheet)
    private val bottomSheetBehavior: BottomSheetBehavior<View> =
        BottomSheetBehavior.from(bottomSheetView)
    @JvmField
    val locationsRecyclerView = findView<RecyclerView>(R.id.locations_recycler_view)
    @JvmField
    val mapView = findView<MapView>(R.id.map_view)
    /** The results list (locationsRecyclerView), under the name the divider action reads. */
    @JvmField val recyclerView: RecyclerView = locationsRecyclerView
    /** The relay of the selected location once its row is visible (locationRelay). */
    @JvmField var selectedVisibleLocationRelay: PublishRelay<LocationDetails>? = null
    private val locationTypeTabLayout = findView<TabLayout>(R.id.location_type_tab_layout)
    lateinit var locationPermissionResultHandler: LocationPermissionResultHandler
    lateinit var locationPermissionStateHolder: StateHolder<SearchState>
    lateinit var mapLifecycleHelper: MapLifecycleHelper

    init {
        activityHub = component.contextModule.activityRequester()
        adapter = LocationResultsAdapter(
            component.locationsApiProvider.get(),
            component.parametersHolderProvider.get(),
            component.resultsHolderProvider.get(),
            component.adapterProvider,
            component.contextModule.stringRetriever()
        )
        locationResultsStateHolder = component.resultsHolderProvider.get()
        locationPermissionStateHolder = component.permissionHolderProvider.get()
        locationSearchParametersStateHolder = component.parametersHolderProvider.get()
        locationPermissionResultHandler = component.permissionResultHandlerProvider.get()
        mapLifecycleHelper = component.mapLifecycleHelperProvider.get()
        stringRetriever = component.contextModule.stringRetriever()
        selectedLocationRelay = component.selectedRelayProvider.get()
        locationRelay = component.locationRelayProvider.get()
        // Both names refer to the same relay instance, so an emission on one is seen by
        // subscribers of either.
        selectedVisibleLocationRelay = locationRelay
        companyAttributes = component.contextModule.remoteSettings()

        //Setup bottom sheet defaults
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // The initial list height is applied directly, because the state is set here rather than
        // reached by dragging the sheet.
        setBottomSheetHeight(BottomSheetBehavior.STATE_COLLAPSED)

        bottomSheetBehavior.addBottomSheetCallback(BottomSheetCallback(this))
        mapView.addOnAttachStateChangeListener(mapLifecycleHelper)
        // zip emits only when both sources have produced an item, pairing them in order, so
        // GoogleMapReadyFunction runs only after the map is mounted with permission and is ready.
        subscribe(
            Observable.zip(
                Observable.create(MountedMapPermissionOnSubscribe(mapView)),
                Observable.create(ReadyMapOnSubscribe(mapView)),
                MapReadyZipper
            ),
            GoogleMapReadyFunction(this)
        )

        // Announce the screen title to screen readers
        (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).also { am ->
            if (am.isEnabled) {
                val event =
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        AccessibilityEvent()
                    } else {
                        AccessibilityEvent.obtain()
                    }).apply {
                        eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                        className = LocationSearchViewHolder::class.java.name
                        packageName = context.packageName
                        text.add(stringRetriever.getString("launchPage.geolocation.search.title"))
                    }
                // sendAccessibilityEvent throws IllegalStateException when accessibility is off,
                // hence the isEnabled check.
                am.sendAccessibilityEvent(event)
            }
        }

        nameInputLayout.setOnClickListener(DebouncedClickListener { nameEditText.requestFocus() })
        // The tab row is hidden on any focus change, whether the field gains or loses focus.
        nameEditText.setOnFocusChangeListener { _, _ ->
            locationTypeTabLayout.visibility = View.GONE
        }
        // Tapping the search text opens the search form (LocationSearchScreen) with these parameters.
        nameEditText.setOnClickListener(DebouncedClickListener(unnamed.ClickHandler(21, this)))

        // Only fine location is checked, but both coarse and fine are requested; the result goes
        // to locationPermissionResultHandler.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            activityHub.requestPermissions(
                locationPermissionResultHandler,
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            )
        } else {
            locationPermissionStateHolder.relay.accept(LocationPermissionGranted)
        }
        // Tabs are added in enum order, each only when its remote flag is true. A type other than
        // ALL, BRANCH or ATM never gets a tab. Example: with the all flag off and the branch and
        // atm flags on, BRANCH becomes the first tab.
        LocationType.values().forEach {
            if (it == LocationType.ALL && companyAttributes.getBoolean("locations.search.types.all.enabled")) {
                addLocationTypeTab(it)
            }
            if (it == LocationType.BRANCH && companyAttributes.getBoolean("locations.search.types.branch.enabled")) {
                addLocationTypeTab(it)
            }
            if (it == LocationType.ATM && companyAttributes.getBoolean("locations.search.types.atm.enabled")) {
                addLocationTypeTab(it)
            }
        }

        // The listener is registered after the tabs exist, so selections made while adding tabs
        // are not pushed back into the parameters.
        locationTypeTabLayout.addOnTabSelectedListener(
            LocationTypeTabListener(this)
        )

        val spinnerAdapter = ZoomLevelAdapter(context, ZoomLevelAdapter.levels())
        distanceSpinner.adapter = spinnerAdapter
        // The adapter also serves as the spinner's selection listener.
        distanceSpinner.onItemSelectedListener = spinnerAdapter
        subscribe(locationSearchParametersStateHolder.states, SearchRadiusBinder(this))

        // The list starts with the current view factories and then follows each new results state.
        bootstrapRecyclerViewWithObservable(
            this,
            locationsRecyclerView,
            locationResultsStateHolder.get().viewFactories,
            locationResultsStateHolder.states.map { it.viewFactories }
        )

        // 1 is the vertical orientation constant.
        val scrollObserver = DividerItemDecoration(context, 1)
        subscribe(
            locationResultsStateHolder.states,
            ApplyVisibilityAction(this, scrollObserver)
        )
        locationsRecyclerView.addItemDecoration(scrollObserver)
        subscribe(selectedLocationRelay, ScrollToResultFunction(this))
    }

    /**
     * Example: collapsed with a peek height of 300 px gives a 300 px list; expanded, or collapsed
     * with PEEK_HEIGHT_AUTO, gives MATCH_PARENT.
     */
    fun setBottomSheetHeight(state: Int): Unit = locationsRecyclerView.layoutParams.run {
        // Only a collapsed sheet with a set peek height gets that height. Every other state fills the parent.
        height = if (state == BottomSheetBehavior.STATE_COLLAPSED && bottomSheetBehavior.peekHeight != BottomSheetBehavior.PEEK_HEIGHT_AUTO) {
            bottomSheetBehavior.peekHeight
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }

        // The params are assigned back because changing the height in place does not request a new
        // layout.
        locationsRecyclerView.layoutParams = this
    }

    fun addLocationTypeTab(locationType: LocationType) =
        locationTypeTabLayout.run {
            newTab().run {
                setText(stringRetriever.getString(locationType.titleKey))
                tag = locationType.toString()
                contentDescription = stringRetriever.getString(locationType.contentDescriptionKey)

                // The second argument selects the tab, and it is true only while there are no tabs yet.
                addTab(this, locationTypeTabLayout.tabCount == 0)

                // The stored searchType overrides the first-tab default. Example: tabs ALL, BRANCH
                // and ATM with BRANCH stored leave BRANCH selected. If the stored type has no tab,
                // the first tab stays selected.
                if (locationType == locationSearchParametersStateHolder.get().searchType) {
                    select()
                }
            }
        }

    /** Opens the search form with this screen's search parameters. */
    fun handleClick() = publishSearchParameters(this)

    companion object {
        @JvmStatic
        fun publishSearchParameters(screen: LocationSearchViewHolder?) {
            screen?.view?.screenHub?.send(
                SearchParametersEvent(
                    screen.locationSearchParametersStateHolder
                )
            )
        }
    }
}
