package vendor.capture.workflow.ux.core.ui.fragments;

import app.camera.overlay.anim.MiSnapCaptureFragment;

/**
 * The workflow's capture fragment, MiSnapCaptureFragment.
 */
public final class CaptureFragment {
    private CaptureFragment() {
    }

    /** What the capture fragment needs from its host activity. */
    public interface FragmentInteractionListener extends MiSnapCaptureFragment.FragmentInteractionListener {
    }
}
