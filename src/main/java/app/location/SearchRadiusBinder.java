/*
 * Binds a LocationSearchParametersState to the search view. It selects the spinner entry for the
 * radius, shows the search text, sets a localized content description that includes the radius,
 * then starts a location load when the current state has text or coordinates. Any required field
 * that is still unset raises Kotlin's uninitialized-property exception instead of being skipped.
 */
package app.location;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.snapshot.StateBindingsKt;
import app.state.StateHolder;
import app.strings.LocalizedStringRetriever;
import app.strings.StringArgument;
import app.strings.StringRetriever;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SearchRadiusBinder extends Lambda implements Function1 {

    public final LocationSearchViewHolder viewHolder;

    @Override // Function1
    public Object invoke(Object o) {
        LocationSearchParametersState state = (LocationSearchParametersState) o;
        Intrinsics.checkNotNullParameter(state, "state");
        // The spinner and text updates run before any of the null checks below, so they still
        // apply if a later check throws.
        this.viewHolder.distanceSpinner.setSelection(ZoomLevelAdapter.positionForRadius(state.searchRadius));
        this.viewHolder.nameEditText.setText(state.searchString, TextView.BufferType.EDITABLE);
        int searchRadius = state.searchRadius;
        StringRetriever stringRetriever = this.viewHolder.stringRetriever;
        boolean searchable = false;
        if (stringRetriever != null) {
            // The spinner label is looked up by key first and becomes the title argument;
            // getKey$default fills the remaining parameter with its default.
            String label = StateBindingsKt.getKey$default(stringRetriever, "launchPage.geolocation.distance.spinner.label", null, 2, null);
            StringArgument stringArgument = new StringArgument("title", label);
            // For example, a radius of 25 produces the arguments title set to the label and
            // searchRadius set to "25".
            StringArgument stringArgument2 = new StringArgument("searchRadius", String.valueOf(searchRadius));
            ViewGroup viewGroup = this.viewHolder.distanceSpinner;
            // The retriever field is read a second time, so its null check repeats with the same
            // message.
            StringRetriever stringRetriever2 = this.viewHolder.stringRetriever;
            if (stringRetriever2 != null) {
                List arguments = CollectionsKt.listOf(new StringArgument[]{stringArgument, stringArgument2});
                // The cast requires the retriever to be a LocalizedStringRetriever; any other
                // implementation throws ClassCastException.
                viewGroup.setContentDescription(((LocalizedStringRetriever) stringRetriever2).getString("launchPage.geolocation.distance.spinner.contentDescription", arguments));
                LocationSearchViewHolder locationSearchViewHolder = this.viewHolder;
                StateHolder<LocationSearchParametersState> stateHolder = locationSearchViewHolder.locationSearchParametersStateHolder;
                if (stateHolder != null) {
                    // The load decision reads the holder's current value, not the state argument.
                    // The two can differ if the holder changed after this state was delivered.
                    LocationSearchParametersState currentState = stateHolder.get();
                    // load when there is a search text or both coordinates are set
                    if ((!StringsKt.isBlank(currentState.searchString) || currentState.longitude != 0.0 && currentState.latitude != 0.0 ? true : searchable)) {
                        LocationSearchCallback locationSearchCallback = locationSearchViewHolder.adapter;
                        if (locationSearchCallback != null) {
                            locationSearchCallback.loadLocations();
                        } else {
                            // The exception message names locationRequester, not adapter.
                            Intrinsics.throwUninitializedPropertyAccessException("locationRequester");
                            throw null;
                        }
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("locationSearchParametersStateHolder");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stringRetriever");
        throw null;
    }

    public SearchRadiusBinder(LocationSearchViewHolder locationSearchViewHolder) {
        super(1);
        this.viewHolder = locationSearchViewHolder;
    }
}
