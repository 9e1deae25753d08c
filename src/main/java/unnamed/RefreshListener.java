/*
 * Handles a pull-to-refresh gesture for one of two deposit screens, chosen by kind: kind 0 serves
 * RdcDepositViewHolder and kind 1 serves HistoryView. Each case asks the screen's presenter to
 * reload. It then republishes the current state through the screen's StateHolder, keeping the same
 * view factory list and setting the second constructor argument to true. Observers of the relay
 * therefore get a new state right away, before the reload finishes.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.rdc.deposit.RdcAccountsPresenter;
import app.rdc.deposit.RdcAccountsState;
import app.rdc.deposit.RdcDepositViewHolder;
import app.rdc.deposits.DepositsState;
import kotlin.jvm.internal.Intrinsics;
import rdc.history.list.HistoryPresenter;
import rdc.history.list.HistoryView;
import app.state.StateHolder;

import java.util.List;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 0:
                RdcAccountsPresenter rdcAccountsPresenter = ((RdcDepositViewHolder) this.target).viewComponent;
                // The presenter must be set before the first refresh; if it is null, the exception
                // names accountsRequester.
                if (rdcAccountsPresenter != null) {
                    // The load is requested before the state is republished, so a missing
                    // stateHolder throws only after the request has gone out.
                    rdcAccountsPresenter.loadAccounts();
                    StateHolder stateHolder = ((RdcDepositViewHolder) this.target).stateHolder;
                    if (stateHolder != null) {
                        // Reads the current state so its view factories carry over unchanged into
                        // the new one.
                        RdcAccountsState rdcAccountsState = (RdcAccountsState) stateHolder.get();
                        List list = rdcAccountsState.viewFactories;
                        Intrinsics.checkNotNullParameter(list, "viewFactories");
                        // Publishing through relay.accept is what pushes the new state to
                        // subscribers.
                        stateHolder.relay.accept(new RdcAccountsState(list, true));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("accountsRequester");
                throw null;
            case 1:
                HistoryPresenter historyPresenter = ((HistoryView) this.target).presenter;
                if (historyPresenter != null) {
                    // Same order as kind 0: fetch first, then republish the history state.
                    historyPresenter.fetchHistory();
                    StateHolder stateHolder2 = ((HistoryView) this.target).stateHolder;
                    if (stateHolder2 != null) {
                        DepositsState depositsState = (DepositsState) stateHolder2.get();
                        List list2 = depositsState.viewFactories;
                        Intrinsics.checkNotNullParameter(list2, "viewFactories");
                        // Only the flag changes; the list is the same instance read from the
                        // current state.
                        stateHolder2.relay.accept(new DepositsState(list2, true));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("stateHolder");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("depositsRequester");
                throw null;
            default:
                // Any other kind throws NullPointerException.
                throw null;
        }
    }
}
