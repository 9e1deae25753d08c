/*
 * Applies a LocationResultsState to the results list by adding or removing one divider decoration
 * on the view holder's RecyclerView, depending on the state's showDividers flag. Being a
 * one-argument Kotlin function object, it is invoked with each state and returns Unit.
 */
package app.location;

import androidx.recyclerview.widget.DividerItemDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyVisibilityAction extends Lambda implements Function1 {
    public final LocationSearchViewHolder viewHolder;
    public final DividerItemDecoration divider;

    public ApplyVisibilityAction(LocationSearchViewHolder locationSearchViewHolder, DividerItemDecoration divider) {
        super(1);
        this.viewHolder = locationSearchViewHolder;
        this.divider = divider;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be a LocationResultsState; any other type fails this cast before the
        // null check runs.
        LocationResultsState state = (LocationResultsState) o;
        Intrinsics.checkNotNullParameter(state, "state");
        if (state.showDividers) {
            // removed first so the divider is never added twice
            this.viewHolder.recyclerView.removeItemDecoration(this.divider);
            this.viewHolder.recyclerView.addItemDecoration(this.divider);
        } else {
            this.viewHolder.recyclerView.removeItemDecoration(this.divider);
        }
        return Unit.INSTANCE;
    }
}
