package app.rdc.error;

import app.component.ScreenComponent;
import z1.u.a.Function1;
import z1.u.b.Intrinsics;
import z1.u.b.Lambda;

public final class RdcCameraErrorComponentFunction extends Lambda implements Function1 {
    public final RdcCameraErrorScreen screen;

    @Override
    public Object invoke(Object o) {
        ScreenComponent parentComponent = (ScreenComponent) o;
        Intrinsics.e(parentComponent, "parentComponent");
        return new RdcCameraErrorComponentFactory(parentComponent, screen.errorMessage);
    }

    public RdcCameraErrorComponentFunction(RdcCameraErrorScreen screen) {
        super(1);
        this.screen = screen;
    }
}
