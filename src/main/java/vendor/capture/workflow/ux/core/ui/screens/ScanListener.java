package vendor.capture.workflow.ux.core.ui.screens;

/**
 * Listener of the scan (camera) screen of the MiSnap workflow.
 */
public final class ScanListener {
    private ScanListener() {
    }

    /** Implemented by the activity that hosts the workflow. */
    public interface Callback {
    }
}
