package vendor.capture.workflow.ux.core.ui.screens;

/**
 * Listener of the error screen of the MiSnap workflow.
 */
public final class ErrorListener {
    private ErrorListener() {
    }

    /** Implemented by the activity that hosts the workflow. */
    public interface Callback {
    }
}
