/*
 * A callback that RdcRatingViewHandler queues with enqueueTransition. When invoked with an
 * EventSender, it moves the presenter's rating state to RatingCompletedState.
 */
package rdc.inapp.rating;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import bravirix.EventSender;
import app.state.StateHolder;

public final class RdcRatingDismissAction extends Lambda implements Function1 {
    public final RdcRatingViewHandler this$0;

    public RdcRatingDismissAction(RdcRatingViewHandler rdcRatingViewHandler) {
        super(1);
        this.this$0 = rdcRatingViewHandler;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((EventSender) obj, "it");
        // The presenter is reached through the view handler's this$0, so this writes into the same
        // holder the deposit subscription updates.
        StateHolder stateHolder = this.this$0.this$0.rdcInAppRatingStateHolder;
        RatingCompletedState state = RatingCompletedState.INSTANCE;
        stateHolder.relay.accept(state);
        return Unit.INSTANCE;
    }
}
