/*
 * Screen block that turns a stored error message into an RdcCameraErrorComponent.
 * RdcCameraErrorComponentFunction builds it with the screen's message. Later, createBlock wraps
 * that message in RdcCameraErrorArgs and joins it with the parent component it is given.
 */
package app.rdc.error;

import app.component.ScreenComponent;
import app.bravirix.screen.ComponentWallBlock;
import app.ui.webview.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RdcCameraErrorComponentFactory extends ComponentWallBlock {
    public final String errorMessage;

    public RdcCameraErrorComponentFactory(ScreenComponent parentComponent,
                                          String errorMessage) {
        super(parentComponent);

        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");

        this.errorMessage = errorMessage;
    }

    @Override
    public Object createBlock(ScreenComponent parentComponent) {
        Intrinsics.checkNotNullParameter(parentComponent, "parentComponent");

        RdcCameraErrorArgs args = new RdcCameraErrorArgs(errorMessage);
        CollectionUtils.checkBuilderRequirement(args, RdcCameraErrorArgs.class);
        CollectionUtils.checkBuilderRequirement(parentComponent, ScreenComponent.class);
        // Uses the parent passed to createBlock, not the one given to the constructor; the builder
        // slot is unused, so it gets null.
        return new RdcCameraErrorComponent(args, parentComponent, null);
    }
}
