/*
 * Carries the parent ScreenComponent and RdcResultArgs to RdcResultView; the builder argument is
 * ignored, and RdcResultComponentFactory passes null.
 */
package app.rdc.result;

import app.component.ScreenComponent;

public final class RdcResultComponent {
    public final ScreenComponent parentComponent;

    public final RdcResultArgs args;

    public RdcResultComponent(RdcResultArgs args, ScreenComponent screenComponent, RdcResultBuilder builder) {
        this.parentComponent = screenComponent;
        this.args = args;
    }
}
