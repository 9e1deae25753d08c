/*
 * Maps each DepositsState to its item list; HistoryView applies the shared INSTANCE to the state
 * stream.
 */
package rdc.history.list;

import java.util.List;

import app.rdc.deposits.DepositsState;
import io.reactivex.functions.Function;

public final class StateToViewFactories<T, R> implements Function<DepositsState, List> {
    public static final StateToViewFactories INSTANCE = new StateToViewFactories<>();

    @Override
    public List apply(DepositsState it) {
        return it.viewFactories;
    }
}
