package app.snapshot;

import x1.b.w.Predicate;
import z1.u.a.Function1;
import z1.u.b.Intrinsics;

/**
 * Filter in loadSnapshot. The constructor argument is ignored, and
 * IsValidSnapshotFunction.INSTANCE decides which results pass.
 */
public final class SnapshotVisiblePredicate implements Predicate {
    public SnapshotVisiblePredicate(Function1 function) {
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean a(Object obj) {
        Object invoke = IsValidSnapshotFunction.INSTANCE.invoke(obj);
        Intrinsics.d(invoke, "invoke(...)");
        return (boolean) ((Boolean) invoke);
    }
}
