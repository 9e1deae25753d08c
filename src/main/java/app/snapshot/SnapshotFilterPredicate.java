/*
 * RxJava predicate that ignores the function passed to its constructor and tests each item with
 * TransactionsSnapshotValidatorFunction.INSTANCE, unboxing the Boolean result.
 */
package app.snapshot;

import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotFilterPredicate implements Predicate {
    /**
     * The argument is not stored.
     */
    public SnapshotFilterPredicate(Function1 function) {
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        Object invoke = TransactionsSnapshotValidatorFunction.INSTANCE.invoke(obj);
        Intrinsics.checkNotNullExpressionValue(invoke, "invoke(...)");
        return (boolean) ((Boolean) invoke);
    }
}
