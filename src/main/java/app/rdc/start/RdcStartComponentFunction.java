package app.rdc.start;

import app.component.ScreenComponent;
import z1.u.a.Function1;
import z1.u.b.Intrinsics;
import z1.u.b.Lambda;

public final class RdcStartComponentFunction extends Lambda implements Function1 {
    public final RdcStartScreen screen;

    @Override
    public Object invoke(Object o) {
        ScreenComponent parentComponent = (ScreenComponent) o;
        Intrinsics.e(parentComponent, "parentComponent");
        return new RdcStartComponentFactory(parentComponent, screen.navigator);
    }

    public RdcStartComponentFunction(RdcStartScreen screen) {
        super(1);
        this.screen = screen;
    }
}
