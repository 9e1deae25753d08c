package vendor.capture.workflow.ux.core.ui.screens;

/**
 * Listener of the result screen of the MiSnap workflow.
 */
public final class ResultListener {
    private ResultListener() {
    }

    /** Implemented by the activity that hosts the workflow. */
    public interface Callback {
    }
}
