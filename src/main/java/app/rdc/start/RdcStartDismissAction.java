package app.rdc.start;

import z1.Unit;
import z1.u.a.Function1;
import z1.u.b.Intrinsics;
import z1.u.b.Lambda;

public final class RdcStartDismissAction extends Lambda implements Function1 {
    public static final RdcStartDismissAction INSTANCE;

    static {
        RdcStartDismissAction action = new RdcStartDismissAction();
        INSTANCE = action;
    }

    @Override
    public Object invoke(Object o) {
        RdcStartComponent component = (RdcStartComponent) o;
        Intrinsics.e(component, "component");
        // Reads the component's wrapped subject provider, which is the same one the presenter was
        // built with.
        component.subjectProvider.get().i();
        return Unit.INSTANCE;
    }

    public RdcStartDismissAction() {
        super(1);
    }

}
