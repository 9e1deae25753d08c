/*
 * Pairs the parent ScreenComponent with the error arguments for RdcCameraErrorView; the third
 * constructor argument is ignored and receives null.
 */
package app.rdc.error;

import app.component.ScreenComponent;

public final class RdcCameraErrorComponent {
    public final ScreenComponent parentComponent;

    public final RdcCameraErrorArgs args;

    public RdcCameraErrorComponent(RdcCameraErrorArgs rdcCameraErrorArgs, ScreenComponent screenComponent, RdcCameraErrorBuilder rdcCameraErrorBuilder) {
        this.parentComponent = screenComponent;
        this.args = rdcCameraErrorArgs;
    }
}
