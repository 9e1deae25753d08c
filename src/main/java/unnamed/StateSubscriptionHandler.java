package unnamed;

import app.snapshot.AccountViewHolder;
import app.snapshot.SnapshotListViewHolder;
import app.snapshot.ViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Called with each ViewState. The constructor stores its first object as owner (the view holder)
 * and its second as observer.
 */
public final class StateSubscriptionHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object observer;
    public final Object owner;

    public StateSubscriptionHandler(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.owner = obj;
        this.observer = obj2;
    }

    @Override
    public final Object invoke(Object state) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            ViewState viewState = (ViewState) state;
            Intrinsics.e(viewState, "state");
            ((SnapshotListViewHolder) this.owner).recyclerView.f0((s1.v.b.w) this.observer);
            if (viewState.terminal) {
                ((SnapshotListViewHolder) this.owner).recyclerView.g((s1.v.b.w) this.observer);
            }
            return Unit.a;
        }
        ViewState viewState = (ViewState) state;
        Intrinsics.e(viewState, "state");
        ((AccountViewHolder) this.owner).transactionsList.f0((s1.v.b.w) this.observer);
        if (viewState.terminal) {
            ((AccountViewHolder) this.owner).transactionsList.g((s1.v.b.w) this.observer);
        }
        return Unit.a;
    }
}
