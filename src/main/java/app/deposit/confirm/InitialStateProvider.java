/*
 * Creates a new state holder starting at Cancelled on each get. RdcConfirmComponent wraps it in
 * DoubleCheck, so one holder serves each component.
 */
package app.deposit.confirm;

import deposit.result.Cancelled;
import deposit.result.DepositResult;
import app.state.StateHolder;
import dagger.internal.Factory;

public final class InitialStateProvider implements Factory<StateHolder<DepositResult>> {

    @Override
    public StateHolder<DepositResult> get() {
        return new StateHolder<DepositResult>(Cancelled.INSTANCE);
    }
}
