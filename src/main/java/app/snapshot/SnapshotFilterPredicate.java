package app.snapshot;

import x1.b.w.Predicate;
import z1.u.a.Function1;
import z1.u.b.Intrinsics;

/**
 * The constructor argument is ignored. The test always asks
 * TransactionsSnapshotValidatorFunction.INSTANCE and unboxes its Boolean.
 */
public final class SnapshotFilterPredicate implements Predicate {
    public SnapshotFilterPredicate(Function1 function) {
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean a(Object obj) {
        Object invoke = TransactionsSnapshotValidatorFunction.INSTANCE.invoke(obj);
        Intrinsics.d(invoke, "invoke(...)");
        return (boolean) ((Boolean) invoke);
    }
}
