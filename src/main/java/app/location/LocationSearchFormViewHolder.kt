/*
 * A search form that edits the shared location search parameters: a name field and a distance
 * spinner. Init fills both from the parameters state holder, focuses the name field and shows the
 * soft keyboard. Pressing Enter in either view, or the keyboard's search action, calls
 * submitSearch. submitSearch copies the current parameters with the typed text and the spinner's
 * distance, pushes the copy into the holder's relay, then goes back one screen through screenHub.
 */
package app.location

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.permission.keyboard.KeyboardHelper
import app.rdc.deposits.screenHub
import app.state.StateHolder
import app.viewholder.BaseViewHolder
import com.google.android.material.textfield.TextInputEditText
import com.synovus.mobilebanking.R
import melterel.theming.widget.Spinner

class LocationSearchFormViewHolder(
    view: View,
    component: SearchParametersInjector
) : BaseViewHolder(view) {
    private val distanceSpinner = findView<Spinner>(R.id.distance_miles_spinner)
    private val nameEditText = findView<TextInputEditText>(R.id.location_search_name_edit_text)
    lateinit var keyboardHelper: KeyboardHelper
    lateinit var locationSearchParametersStateHolder: StateHolder<LocationSearchParameters>

    init {
        activityHub = component.eventBus.activityRequester()
        locationSearchParametersStateHolder = component.stateHolderModule.stateHolder
        keyboardHelper = component.eventBus.keyboardHelper()

        // Both a key-down and a key-up arrive for one press, so only key-up of Enter submits and
        // returns true; every other key event returns false and goes on to the view.
        fun checkSubmission(v: View, keyCode: Int, event: KeyEvent): Boolean =
            (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER).also {
                if (it) {
                    submitSearch(this)
                }
            }

        distanceSpinner.setOnKeyListener(::checkSubmission)
        nameEditText.setOnKeyListener(::checkSubmission)
        nameEditText.setOnEditorActionListener { _, actionId, _ ->
            EditorInfo.IME_ACTION_SEARCH == actionId && true.also {
                submitSearch(this)
            }
        }
        distanceSpinner.adapter =
            ZoomLevelAdapter(context, ZoomLevelAdapter.levels())
        // positionOf maps the stored radius to an index in the same levels list the adapter was
        // built with.
        distanceSpinner.setSelection(
            ZoomLevelAdapter.positionOf(
                locationSearchParametersStateHolder.get().searchRadius
            )
        )
        nameEditText.setText(locationSearchParametersStateHolder.get().searchString, TextView.BufferType.EDITABLE)
        // Focus must be taken here, because the keyboard code below shows input only for the
        // activity's currently focused view.
        nameEditText.requestFocus()

        // Show the soft keyboard for the focused view
        val activity: Activity = keyboardHelper.activityProvider.currentActivity()
        val currentFocus = activity.currentFocus
        // If nothing holds focus yet, no keyboard is requested.
        if (currentFocus != null) {
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(currentFocus, 0)
        }
    }

    companion object {
        @JvmStatic
        fun submitSearch(screen: LocationSearchFormViewHolder?) {
            screen?.run {
                locationSearchParametersStateHolder.relay.accept(
                    locationSearchParametersStateHolder.get().copy(
                        searchString = nameEditText.text.toString(),
                        searchRadius = (distanceSpinner.selectedItem as ZoomLevel).distance
                    )
                )
                // Navigation happens only after the new parameters are published; with a null
                // screenHub the form stays open.
                view.screenHub?.goBack(1)
            }
        }
    }
}
