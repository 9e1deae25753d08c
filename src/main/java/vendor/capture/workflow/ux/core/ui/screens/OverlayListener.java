package vendor.capture.workflow.ux.core.ui.screens;

/**
 * Listener of the capture overlay of the MiSnap workflow.
 */
public final class OverlayListener {
    private OverlayListener() {
    }

    /** Implemented by the activity that hosts the workflow. */
    public interface Callback {
    }
}
