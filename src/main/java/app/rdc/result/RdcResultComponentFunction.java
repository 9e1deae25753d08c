package app.rdc.result;

import app.component.ScreenComponent;
import z1.u.a.Function1;
import z1.u.b.Intrinsics;
import z1.u.b.Lambda;

public final class RdcResultComponentFunction extends Lambda implements Function1 {
    public final RdcResultScreen screen;

    @Override
    public Object invoke(Object o) {
        ScreenComponent parentComponent = (ScreenComponent) o;
        Intrinsics.e(parentComponent, "parentComponent");
        return new RdcResultComponentFactory(
                parentComponent,
                screen.depositResultData,
                screen.submitListener
        );
    }

    public RdcResultComponentFunction(RdcResultScreen screen) {
        super(1);
        this.screen = screen;
    }
}
