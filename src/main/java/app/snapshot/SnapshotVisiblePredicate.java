/*
 * RxJava predicate that ignores its constructor argument and tests each item with
 * IsValidSnapshotFunction.INSTANCE, unboxing the Boolean result; loadSnapshot uses it to drop
 * snapshots that are not yet valid.
 */
package app.snapshot;

import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotVisiblePredicate implements Predicate {
    public SnapshotVisiblePredicate(Function1 function) {
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        Object invoke = IsValidSnapshotFunction.INSTANCE.invoke(obj);
        Intrinsics.checkNotNullExpressionValue(invoke, "invoke(...)");
        return (boolean) ((Boolean) invoke);
    }
}
