package app.rdc.error;

import z1.u.b.Intrinsics;

/**
 * Immutable holder for the message that RdcCameraErrorView displays.
 */
public final class RdcCameraErrorArgs {
    public final String errorMessage;

    public RdcCameraErrorArgs(String errorMessage) {
        Intrinsics.e(errorMessage, "errorMessage");

        this.errorMessage = errorMessage;
    }
}
