/*
 * Immutable holder for the non-null error message that RdcCameraErrorView shows.
 */
package app.rdc.error;

import kotlin.jvm.internal.Intrinsics;

public final class RdcCameraErrorArgs {
    public final String errorMessage;

    public RdcCameraErrorArgs(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");

        this.errorMessage = errorMessage;
    }
}
