/*
 * Capture state with no data, shared through the INSTANCE singleton.
 */
package app.rdc.deposit;

public final class CaptureIdle extends CaptureState {
    public static final CaptureIdle INSTANCE = new CaptureIdle();

    public CaptureIdle() {
        super(null);
    }
}
