/*
 * Function reference bound to a SnapshotViewModel that turns a network CallResult into the
 * screen's ViewState. A success with an account set becomes an AccountDetailState built from the
 * account, the transaction list in the body and the view model's strings. A success without an
 * account, or a failure, becomes a failed-to-load state through errorState$default; a result of
 * another type throws.
 */
package app.snapshot;

import java.util.List;
import java.util.Objects;

import app.network.CallResult;
import app.network.FailureResult;
import app.network.SuccessResult;
import app.strings.StringRetriever;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotStateMapper extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        CallResult p1 = (CallResult) obj;
        Intrinsics.checkNotNullParameter(p1, "p1");
        // The receiver is the view model passed to the constructor and held by the function
        // reference.
        SnapshotViewModel viewModel = (SnapshotViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        ViewState state;
        if (p1 instanceof SuccessResult) {
            // The success body is read as the transaction list; a body of another type fails the
            // cast.
            List transactions = (List) ((SuccessResult) p1).body;
            SnapshotAccount account = viewModel.account;
            if (account != null) {
                Intrinsics.checkNotNull(account);
                StringRetriever stringRetriever = viewModel.stringRetriever;
                state = new AccountDetailState(account, transactions, stringRetriever);
            } else {
                // Mask 2 keeps the supplied marketing message and adds the PresenterStartFunction
                // retry.
                state = SnapshotViewModel.errorState$default(viewModel, StateBindingsKt.getString(viewModel.stringRetriever, "dashboard.quick-view.marketing-message", null, 2, null), null, 2);
            }
        } else {
            if (!(p1 instanceof FailureResult)) {
                throw new NoWhenBranchMatchedException();
            }
            String str = ((FailureResult) p1).message;
            if (str != null) {
                // The failure's own message is kept, again with the retry from mask 2.
                state = SnapshotViewModel.errorState$default(viewModel, str, null, 2);
            } else {
                // Mask 3 replaces the missing message with the unexpected-error string and also
                // adds the retry.
                state = SnapshotViewModel.errorState$default(viewModel, null, null, 3);
            }
        }
        return state;
    }

    public SnapshotStateMapper(SnapshotViewModel snapshotViewModel) {
        super(1, snapshotViewModel, SnapshotViewModel.class, "transactionsNetworkResultMapper", "transactionsNetworkResultMapper(Ld3banking/network/NetworkResult;)Ld3banking/snapshot/SnapshotState;", 0);
    }
}
