package app.session.timeout;

import z1.u.b.j;

/**
 * Pairs the latest action time with the latest warning state for ActionResultReducer.
 */
public final class ActionResultCombiner<T1, T2, R> implements x1.b.w.b {
    public static final ActionResultCombiner INSTANCE = new ActionResultCombiner<>();

    @Override // x1.b.w.b
    public Object a(Object obj, Object obj2) {
        Long action = (Long) obj;
        WarningState warningState = (WarningState) obj2;
        j.e(action, "action");
        j.e(warningState, "warningState");
        return new ActionResult(action.longValue(), warningState);
    }
}
