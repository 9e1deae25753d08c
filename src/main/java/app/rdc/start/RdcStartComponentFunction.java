/*
 * Maps a parent ScreenComponent to an RdcStartComponentFactory, reading the navigator from the
 * captured RdcStartScreen at each call; RdcStartScreen gives it to its BlockWallManager.
 */
package app.rdc.start;

import app.component.ScreenComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RdcStartComponentFunction extends Lambda implements Function1 {
    public final RdcStartScreen screen;

    @Override
    public Object invoke(Object o) {
        ScreenComponent parentComponent = (ScreenComponent) o;
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        return new RdcStartComponentFactory(parentComponent, screen.navigator);
    }

    public RdcStartComponentFunction(RdcStartScreen screen) {
        // Declares arity 1 to the Lambda base.
        super(1);
        this.screen = screen;
    }
}
