/*
 * Function from a parent ScreenComponent to an RdcCameraErrorComponentFactory that reads the error
 * message from the captured screen at each call; RdcCameraErrorScreen hands it to its
 * BlockWallManager.
 */
package app.rdc.error;

import app.component.ScreenComponent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RdcCameraErrorComponentFunction extends Lambda implements Function1 {
    public final RdcCameraErrorScreen screen;

    @Override
    public Object invoke(Object o) {
        ScreenComponent parentComponent = (ScreenComponent) o;
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        return new RdcCameraErrorComponentFactory(parentComponent, screen.errorMessage);
    }

    public RdcCameraErrorComponentFunction(RdcCameraErrorScreen screen) {
        // Declares arity 1 to the Kotlin Lambda base.
        super(1);
        this.screen = screen;
    }
}
