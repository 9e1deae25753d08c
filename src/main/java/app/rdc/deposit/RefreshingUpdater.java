package app.rdc.deposit;

import z1.Unit;
import z1.u.a.Function1;
import z1.u.b.Intrinsics;
import z1.u.b.Lambda;

/**
 * Copies isPullingToRefresh from each RdcAccountsState onto the swipe refresh spinner, so the
 * spinner follows state.
 */
public final class RefreshingUpdater extends Lambda implements Function1 {
    public final RdcDepositViewHolder holder;

    public RefreshingUpdater(RdcDepositViewHolder rdcDepositViewHolder) {
        super(1);
        this.holder = rdcDepositViewHolder;
    }

    @Override // z1.u.a.Function1
    public Object invoke(Object obj) {
        RdcAccountsState rdcAccountsState = (RdcAccountsState) obj;
        Intrinsics.e(rdcAccountsState, "state");
        this.holder.swipeRefreshLayout.setRefreshing(rdcAccountsState.isPullingToRefresh);
        return Unit.a;
    }
}
