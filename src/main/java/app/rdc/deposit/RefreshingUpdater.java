/*
 * Keeps the swipe layout's spinner in step with the accounts state, setting refreshing from
 * isPullingToRefresh on each emission.
 */
package app.rdc.deposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshingUpdater extends Lambda implements Function1 {
    public final RdcDepositViewHolder holder;

    public RefreshingUpdater(RdcDepositViewHolder rdcDepositViewHolder) {
        super(1);
        this.holder = rdcDepositViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        RdcAccountsState rdcAccountsState = (RdcAccountsState) obj;
        Intrinsics.checkNotNullParameter(rdcAccountsState, "state");
        // false hides the spinner and true shows it.
        this.holder.swipeRefreshLayout.setRefreshing(rdcAccountsState.isPullingToRefresh);
        return Unit.INSTANCE;
    }
}
