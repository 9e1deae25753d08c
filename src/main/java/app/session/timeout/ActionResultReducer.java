package app.session.timeout;

import z1.u.b.j;

public final class ActionResultReducer<T1, T2, R> implements x1.b.w.b {
    public static final ActionResultReducer INSTANCE = new ActionResultReducer<>();

    @Override // x1.b.w.b
    public Object a(Object obj, Object obj2) {
        ActionResult previous = (ActionResult) obj;
        ActionResult current = (ActionResult) obj2;
        j.e(previous, "previous");
        j.e(current, "current");
        // While the warning is visible, the previous result is kept, so new action times do not
        // reset the timeout.
        return !(current.warningState instanceof WarningVisible) ? current : previous;
    }
}
