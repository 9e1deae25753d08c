/*
 * Function object that tells whether a network result carries account data: invoke is true only
 * for a SuccessResult whose SnapshotResponse body has a non-null accounts list.
 */
package app.snapshot;

import java.util.List;

import app.network.NetworkResult;
import app.network.SuccessResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IsValidSnapshotFunction extends FunctionReferenceImpl implements Function1 {

    public static final IsValidSnapshotFunction INSTANCE = new IsValidSnapshotFunction();

    public IsValidSnapshotFunction() {
        // Registers itself as a one-argument reference to SnapshotPolling.isValidSnapshot.
        super(1, SnapshotPolling.class, "isValidSnapshot", "isValidSnapshot(Ld3banking/network/NetworkResult;)Z", 1);
    }

    @Override
    public Object invoke(Object o) {
        NetworkResult p1 = (NetworkResult) o;
        List<SnapshotAccount> list = null;
        SuccessResult successResult = (SuccessResult) (!(p1 instanceof SuccessResult) ? null : p1);
        if (successResult != null) {
            SnapshotResponse response = (SnapshotResponse) successResult.body;
            if (response != null) {
                list = response.accounts;
            }
        }
        // An empty accounts list still counts as valid, while a failure result, a null body or
        // null accounts gives false.
        return list != null;
    }
}
