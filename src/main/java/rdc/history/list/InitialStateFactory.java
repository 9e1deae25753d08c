/*
 * Builds a fresh StateHolder whose first state is the deposit-check row followed by a loading row;
 * the component memoizes it, so one holder exists per component.
 */
package rdc.history.list;

import app.list.ItemViewFactory;
import app.list.loading.LoadingItemViewFactory;
import app.rdc.deposits.DepositsState;
import app.state.StateHolder;
import dagger.internal.Factory;
import kotlin.collections.CollectionsKt;

public final class InitialStateFactory implements Factory<StateHolder<DepositsState>> {

    @Override
    public StateHolder<DepositsState> get() {
        DepositsState initialState = new DepositsState(
                CollectionsKt.listOf(new ItemViewFactory[] {
                        (ItemViewFactory)HistoryDepositItemFactory.INSTANCE,
                        (ItemViewFactory)(new LoadingItemViewFactory("", false)) }), false, 2 );
        return new StateHolder<>(initialState);
    }
}
