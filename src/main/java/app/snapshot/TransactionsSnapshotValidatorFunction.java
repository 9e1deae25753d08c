/*
 * Function object for SnapshotPolling's transactions validity check: invoke returns true only when
 * the result is a SuccessResult with a non-null body.
 */
package app.snapshot;

import java.util.List;

import app.network.NetworkResult;
import app.network.SuccessResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TransactionsSnapshotValidatorFunction extends FunctionReferenceImpl implements Function1 {

    public static final TransactionsSnapshotValidatorFunction INSTANCE = new TransactionsSnapshotValidatorFunction();

    public TransactionsSnapshotValidatorFunction() {
        super(1, SnapshotPolling.class, "isValidTransactionsSnapshot", "isValidTransactionsSnapshot(Ld3banking/network/NetworkResult;)Z", 1);
    }

    @Override
    public Object invoke(Object o) {
        NetworkResult p1 = (NetworkResult) o;
        SuccessResult successResult = (SuccessResult) (!(p1 instanceof SuccessResult) ? null : p1);
        // The body is cast to List, so a non-null body of another type throws ClassCastException
        // instead of returning a result. An empty list still counts as valid.
        return (successResult != null ? (List) successResult.body : null) != null;
    }
}
