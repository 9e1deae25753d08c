/*
 * Renders a rating state onto a view. For a shown state it queues a transition that moves the
 * state to completed. For a completed state it reports an "RDC" user action with the view to the
 * rating manager and resets the state to dismissed. A dismissed state does nothing, so the states
 * run in a cycle: dismissed, shown, completed, dismissed.
 */
package rdc.inapp.rating;

import android.view.View;

import app.rating.InAppRatingManager;
import app.rdc.deposits.DepositViewsKt;
import app.state.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RdcRatingViewHandler extends Lambda implements Function2 {
    public final RdcInAppRatingPresenter this$0;

    public RdcRatingViewHandler(RdcInAppRatingPresenter rdcInAppRatingPresenter) {
        super(2);
        this.this$0 = rdcInAppRatingPresenter;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        RdcRatingState rdcRatingState = (RdcRatingState) obj;
        View view = (View) obj2;
        Intrinsics.checkNotNullParameter(rdcRatingState, "state");
        Intrinsics.checkNotNullParameter(view, "view");
        // RatingDismissedState matches neither branch and leaves the state as it is.
        if (rdcRatingState instanceof RatingShownState) {
            DepositViewsKt.enqueueTransition(view, new RdcRatingDismissAction(this));
        } else if (rdcRatingState instanceof RatingCompletedState) {
            ((InAppRatingManager) this.this$0.inAppRatingEventHandler).onUserAction("RDC", view);
            // The reset to dismissed ends the cycle after the report, so the report is made once
            // per completed state.
            StateHolder stateHolder = this.this$0.rdcInAppRatingStateHolder;
            RatingDismissedState state = RatingDismissedState.INSTANCE;
            stateHolder.relay.accept(state);
        }
        return Unit.INSTANCE;
    }
}
