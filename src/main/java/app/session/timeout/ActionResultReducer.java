/*
 * Scan step that keeps the earlier ActionResult when the new one arrives with the warning visible,
 * and otherwise takes the new one. Scan passes the very first result through without calling this.
 */
package app.session.timeout;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class ActionResultReducer<T1, T2, R> implements BiFunction {
    public static final ActionResultReducer INSTANCE = new ActionResultReducer<>();

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object obj, Object obj2) {
        ActionResult previous = (ActionResult) obj;
        ActionResult current = (ActionResult) obj2;
        Intrinsics.checkNotNullParameter(previous, "previous");
        Intrinsics.checkNotNullParameter(current, "current");
        return !(current.warningState instanceof WarningVisible) ? current : previous;
    }
}
