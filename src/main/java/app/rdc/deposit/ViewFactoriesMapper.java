package app.rdc.deposit;

import x1.b.w.Function;
import z1.u.b.Intrinsics;

/**
 * Stateless mapper from RdcAccountsState to its viewFactories list. Use the shared static
 * instance.
 */
public final class ViewFactoriesMapper<T, R> implements Function {
    public static final ViewFactoriesMapper viewFactoriesMapper = new ViewFactoriesMapper<>();

    @Override // x1.b.w.Function
    public Object apply(Object obj) {
        RdcAccountsState rdcAccountsState = (RdcAccountsState) obj;
        Intrinsics.e(rdcAccountsState, "it");
        return rdcAccountsState.viewFactories;
    }
}
