package app.location

import android.app.Activity
import app.bravirix.keyboard.KeyboardHelper
import app.company.RemoteSettings
import app.component.ScreenComponent
import app.permission.activity.ActivityRequester
import app.state.StateHolder
import app.viewholder.BaseViewHolder
import bravirix.EventSender
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Provider

/*
 * The names the Kotlin holders of the locator use for location classes that carry them under
 * other names.
 */

typealias LocationSearchParameters = LocationSearchParametersState

typealias LocationResultsAdapter = LocationSearchCallback

typealias ReadyMapOnSubscribe = MapViewReadyObservable<Any?>

typealias MountedMapPermissionOnSubscribe = MapViewLayoutObservable<Any?>

/** The zipper that keeps the map once both the map and its mounted view are ready. */
val MapReadyZipper: MapViewMapCombiner<Any?, Any?, Any?> = MapViewMapCombiner.instance

/** The search form opened with the locator's search parameters. */
typealias SearchParametersEvent = LocationSearchScreen

/** The result row's holder, as the click handlers name it. */
typealias LocationListItemViewHolder = LocationDetailsViewHolder

/** The parent component, which gives the activity requester, the texts and the remote settings. */
val LocationComponent.contextModule: ScreenComponent
    get() = screenComponent

val LocationComponent.parametersHolderProvider: Provider<StateHolder<LocationSearchParametersState>>
    get() = searchParametersStateHolderProvider

val LocationComponent.resultsHolderProvider: Provider<StateHolder<LocationResultsState>>
    get() = locationResultsStateHolderProvider

val LocationComponent.adapterProvider: Provider<LocationSearchCallback>
    get() = locationSearchCallbackProvider

val LocationComponent.permissionHolderProvider: Provider<StateHolder<SearchState>>
    get() = searchStateHolderProvider

val LocationComponent.permissionResultHandlerProvider: Provider<LocationPermissionResultHandler>
    get() = locationPermissionResultHandlerProvider

val LocationComponent.selectedRelayProvider: Provider<PublishRelay<LocationDetails>>
    get() = selectedLocationRelayProvider

fun ScreenComponent.remoteSettings(): RemoteSettings = getRemoteSettings()

/** The filter's text keys under the names the type tabs read. */
val LocationFilter.titleKey: String
    get() = labelKey

val LocationFilter.contentDescriptionKey: String
    get() = altTextKey

/** A copy with the given parameters changed and the others kept. */
fun LocationSearchParametersState.copy(
    searchString: String = this.searchString,
    searchRadius: Int = this.searchRadius,
    latitude: Double = this.latitude,
    longitude: Double = this.longitude,
    searchType: LocationFilter = this.searchType
): LocationSearchParametersState =
    LocationSearchParametersState(searchString, searchRadius, latitude, longitude, searchType)

/** Goes back count screens. */
fun EventSender.goBack(count: Int) = goBack(count, null)

/** subscribe for the Java function objects, whose raw Function1 Kotlin cannot match to (T) -> Unit. */
@Suppress("UNCHECKED_CAST")
fun <T> BaseViewHolder.subscribe(observable: Observable<T>, subscriber: Function1<*, *>): Function0<Disposable> =
    subscribe(observable, subscriber as Function1<T, Unit>)

val LocationSearchModule.stateHolder: StateHolder<LocationSearchParametersState>
    get() = searchParamsStateHolder

fun ScreenComponent.keyboardHelper(): KeyboardHelper = KeyboardHelper(getActivityHub())

fun ActivityRequester.currentActivity(): Activity = activity
