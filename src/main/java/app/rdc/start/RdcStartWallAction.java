package app.rdc.start;

import z1.Unit;
import z1.u.a.Function1;
import z1.u.b.Intrinsics;
import z1.u.b.Lambda;

public final class RdcStartWallAction extends Lambda implements Function1 {
    public static final RdcStartWallAction INSTANCE;

    static {
        RdcStartWallAction action = new RdcStartWallAction();
        INSTANCE = action;
    }

    @Override
    public Object invoke(Object o) {
        t1.l.a.c wall = (t1.l.a.c) o;
        Intrinsics.e(wall, "wall");
        wall.a(RdcStartDismissAction.INSTANCE);
        return Unit.INSTANCE;
    }

    public RdcStartWallAction() {
        super(1);
    }

}
