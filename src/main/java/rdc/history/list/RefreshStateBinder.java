/*
 * Called for each DepositsState the view receives; it shows or hides the pull-to-refresh spinner
 * from the state's flag and returns Unit as the Kotlin function type requires.
 */
package rdc.history.list;

import app.rdc.deposits.DepositsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshStateBinder extends Lambda<Unit> implements Function1<DepositsState, Unit> {

    public final HistoryView view;

    public RefreshStateBinder(HistoryView view) {
        super(1);
        this.view = view;
    }

    @Override
    public Unit invoke(DepositsState state) {
        this.view.refreshLayout.setRefreshing(state.isPullingToRefresh);
        return Unit.INSTANCE;
    }
}
