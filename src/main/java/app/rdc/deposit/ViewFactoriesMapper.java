/*
 * RxJava mapping function that pulls viewFactories out of each RdcAccountsState; one shared
 * stateless instance is used.
 */
package app.rdc.deposit;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ViewFactoriesMapper<T, R> implements Function {
    public static final ViewFactoriesMapper viewFactoriesMapper = new ViewFactoriesMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        RdcAccountsState rdcAccountsState = (RdcAccountsState) obj;
        Intrinsics.checkNotNullParameter(rdcAccountsState, "it");
        // Input that is not an RdcAccountsState throws ClassCastException.
        return rdcAccountsState.viewFactories;
    }
}
