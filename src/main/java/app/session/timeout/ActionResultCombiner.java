/*
 * Stateless combineLatest function that pairs the newest timeout event, unboxed to a long, with
 * the newest warning state to form an ActionResult; a null on either side fails its check before
 * anything is built.
 */
package app.session.timeout;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class ActionResultCombiner<T1, T2, R> implements BiFunction {
    public static final ActionResultCombiner INSTANCE = new ActionResultCombiner<>();

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object obj, Object obj2) {
        Long action = (Long) obj;
        WarningState warningState = (WarningState) obj2;
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(warningState, "warningState");
        return new ActionResult(action.longValue(), warningState);
    }
}
