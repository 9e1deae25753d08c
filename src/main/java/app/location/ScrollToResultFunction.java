/*
 * Given a selected location, finds its row in the filtered results and smooth-scrolls the results
 * list to that row with a LocationSelector. A location missing from the list causes no scroll.
 */
package app.location;

import androidx.recyclerview.widget.RecyclerView;

import app.state.StateHolder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollToResultFunction extends Lambda implements Function1 {

    public final LocationSearchViewHolder viewHolder;
    /** viewHolder, under the name the smooth scroller reads. */
    public final LocationSearchViewHolder state;

    @Override // Function1
    public Object invoke(Object o) {
        LocationDetails locationDetails = (LocationDetails) o;
        StateHolder<LocationResultsState> stateHolder = this.viewHolder.locationResultsStateHolder;
        // -1 marks "not found". For example, an indexOf result of 3 makes the scroll target 3,
        // while a miss leaves -1 and skips the scroll.
        int position = -1;
        if (stateHolder != null) {
            int indexOf = stateHolder.get().filteredLocationDetailsList.indexOf(locationDetails);
            if (indexOf >= 0) {
                position = indexOf;
            }
            if (position >= 0) {
                // A new selector is built on every call from this function, the location and the
                // list's Context. RecyclerView requires the target position to be set before
                // startSmoothScroll.
                LocationSelector locationSelector = new LocationSelector(this, locationDetails, this.viewHolder.locationsRecyclerView.getContext());
                locationSelector.setTargetPosition(position);
                RecyclerView.LayoutManager layoutManager = this.viewHolder.locationsRecyclerView.getLayoutManager();
                // If no layout manager is attached, the scroll is skipped without error.
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(locationSelector);
                }
            }
            return Unit.INSTANCE;
        }
        // Reached only when the results holder was never set. The Kotlin intrinsic throws, so
        // throw null never runs.
        Intrinsics.throwUninitializedPropertyAccessException("locationResultsStateHolder");
        throw null;
    }

    public ScrollToResultFunction(LocationSearchViewHolder locationSearchViewHolder) {
        super(1);
        this.viewHolder = locationSearchViewHolder;
        this.state = locationSearchViewHolder;
    }
}
