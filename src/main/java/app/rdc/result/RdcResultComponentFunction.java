/*
 * Function that maps a parent ScreenComponent to an RdcResultComponentFactory, reading the deposit
 * data and listener from the captured RdcResultScreen at each call; RdcResultScreen gives it to
 * its BlockWallManager.
 */
package app.rdc.result;

import app.component.ScreenComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RdcResultComponentFunction extends Lambda implements Function1 {
    public final RdcResultScreen screen;

    @Override
    public Object invoke(Object o) {
        ScreenComponent parentComponent = (ScreenComponent) o;
        // Fails fast on a null parent before a factory is made.
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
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
