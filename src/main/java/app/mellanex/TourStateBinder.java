/*
 * Callback that TourViewHolder subscribes to the state holder's states. Each state it receives is
 * turned into its toTransition() result and passed to the holder's ViewModeView through z; a null
 * state fails the null check.
 */
package app.mellanex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TourStateBinder extends Lambda<Unit> implements Function1<TourState, Unit> {
    public final /* synthetic */ TourViewHolder $viewHolder;

    public TourStateBinder(TourViewHolder tourViewHolder) {
        super(1);
        this.$viewHolder = tourViewHolder;
    }

    @Override
    public Unit invoke(TourState tourState) {
        Intrinsics.checkNotNullParameter(tourState, "state");
        this.$viewHolder.viewModeView.z(tourState.toTransition());
        return Unit.INSTANCE;
    }
}
