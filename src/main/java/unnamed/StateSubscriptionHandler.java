/*
 * Reacts to a ViewState by toggling a divider decoration on a RecyclerView: kind 0 works on an
 * AccountViewHolder's transactionsList, kind 1 on a SnapshotListViewHolder's recyclerView, and the
 * DividerItemDecoration is held in observer. The divider is attached only while the state is
 * terminal, and other kinds throw NullPointerException.
 */
package unnamed;

import app.snapshot.AccountViewHolder;
import app.snapshot.SnapshotListViewHolder;
import app.snapshot.ViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.recyclerview.widget.DividerItemDecoration;

public final class StateSubscriptionHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object observer;
    public final Object owner;

    /**
     * owner is the view holder and observer the decoration; the constructor takes owner first, the
     * reverse of the field order.
     */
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
            Intrinsics.checkNotNullParameter(viewState, "state");
            ((SnapshotListViewHolder) this.owner).recyclerView.removeItemDecoration((DividerItemDecoration) this.observer);
            if (viewState.terminal) {
                ((SnapshotListViewHolder) this.owner).recyclerView.addItemDecoration((DividerItemDecoration) this.observer);
            }
            return Unit.INSTANCE;
        }
        ViewState viewState = (ViewState) state;
        Intrinsics.checkNotNullParameter(viewState, "state");
        ((AccountViewHolder) this.owner).transactionsList.removeItemDecoration((DividerItemDecoration) this.observer);
        if (viewState.terminal) {
            ((AccountViewHolder) this.owner).transactionsList.addItemDecoration((DividerItemDecoration) this.observer);
        }
        return Unit.INSTANCE;
    }
}
