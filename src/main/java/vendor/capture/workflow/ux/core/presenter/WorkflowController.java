package vendor.capture.workflow.ux.core.presenter;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The presenter the MiSnap workflow activity creates: the capture controller of
 * app.misnap.workflow.ux2.capture.controller, which its overlay fragment reads back.
 */
public class WorkflowController extends app.misnap.workflow.ux2.capture.controller.WorkflowController {
    public static final String TAG = app.misnap.workflow.ux2.capture.controller.WorkflowController.TAG;

    public WorkflowController(AppCompatActivity activity) {
        super(activity);
    }
}
