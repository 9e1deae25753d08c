/*
 * Function reference bound to a HistoryPresenter and handed to the failure row; invoking it pushes
 * the same loading state InitialStateFactory starts with, then calls fetchHistory again.
 */
package rdc.history.list;

import app.list.ItemViewFactory;
import app.list.loading.LoadingItemViewFactory;
import app.rdc.deposits.DepositsState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetryAction extends FunctionReferenceImpl implements Function0 {
    public RetryAction(HistoryPresenter receiver) {
        super(0, receiver, HistoryPresenter.class, "retry", "retry()V", 0);
    }

    @Override
    public Unit invoke() {
        // Showing loading first replaces the failure row while the new request runs.
        HistoryPresenter presenter = (HistoryPresenter)this.receiver;
        presenter.stateHolder
                .relay.accept((DepositsState)(new DepositsState(
                        CollectionsKt.listOf(new ItemViewFactory[] {
                                (ItemViewFactory)HistoryDepositItemFactory.INSTANCE,
                                (ItemViewFactory)(new LoadingItemViewFactory("", false))}),
                        false, 2)));
        // The result arrives through the presenter's callbacks and replaces the loading row.
        presenter.fetchHistory();
        return Unit.INSTANCE;
    }
}
