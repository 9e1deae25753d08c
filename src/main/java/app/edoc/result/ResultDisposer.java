package app.edoc.result;

import z1.Unit;
import z1.u.a.Function1;
import z1.u.b.Intrinsics;
import z1.u.b.Lambda;

/**
 * Registered through wall.a in ResultStateMapper. Invoking it calls i() on the stored observer and
 * ignores the component passed in.
 */
public final class ResultDisposer extends Lambda implements Function1 {
    public final x1.b.u.b disposable;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.e((EdocResultComponent) obj, "it");
        this.disposable.i();
        return Unit.INSTANCE;
    }

    public ResultDisposer(x1.b.u.b disposable) {
        super(1);
        this.disposable = disposable;
    }
}
