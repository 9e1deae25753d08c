package vendor.capture.workflow.ux.core.ui.screens;

/**
 * Listener of the workflow as a whole of the MiSnap workflow.
 */
public final class FlowListener {
    private FlowListener() {
    }

    /** Implemented by the activity that hosts the workflow. */
    public interface Callback {
    }
}
