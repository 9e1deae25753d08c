/*
 * Abstract base for capture states; its constructor ignores the marker argument.
 */
package app.rdc.deposit;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CaptureState {
    public CaptureState(DefaultConstructorMarker marker) {
    }
}
