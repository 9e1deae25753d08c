package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.rdc.deposit.RdcAccountsPresenter;
import app.rdc.deposit.RdcAccountsState;
import app.rdc.deposit.RdcDepositViewHolder;
import app.rdc.deposits.DepositsState;
import rdc.history.list.HistoryPresenter;
import rdc.history.list.HistoryView;
import app.state.StateHolder;

import java.util.List;

public final class RefreshListener implements SwipeRefreshLayout.h {
    public final int kind;
    public final Object target;

    public RefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                RdcAccountsPresenter rdcAccountsPresenter = ((RdcDepositViewHolder) this.target).viewComponent;
                if (rdcAccountsPresenter != null) {
                    rdcAccountsPresenter.loadAccounts();
                    StateHolder stateHolder = ((RdcDepositViewHolder) this.target).stateHolder;
                    if (stateHolder != null) {
                        RdcAccountsState rdcAccountsState = (RdcAccountsState) stateHolder.get();
                        List list = rdcAccountsState.viewFactories;
                        z1.u.b.j.e(list, "viewFactories");
                        stateHolder.relay.accept(new RdcAccountsState(list, true));
                        return;
                    }
                    z1.u.b.j.k("stateHolder");
                    throw null;
                }
                z1.u.b.j.k("accountsRequester");
                throw null;
            case 1:
                HistoryPresenter historyPresenter = ((HistoryView) this.target).presenter;
                if (historyPresenter != null) {
                    historyPresenter.fetchHistory();
                    StateHolder stateHolder2 = ((HistoryView) this.target).stateHolder;
                    if (stateHolder2 != null) {
                        DepositsState depositsState = (DepositsState) stateHolder2.get();
                        List list2 = depositsState.viewFactories;
                        z1.u.b.j.e(list2, "viewFactories");
                        stateHolder2.relay.accept(new DepositsState(list2, true));
                        return;
                    }
                    z1.u.b.j.k("stateHolder");
                    throw null;
                }
                z1.u.b.j.k("depositsRequester");
                throw null;
            default:
                throw null;
        }
    }
}
