package app.camera.overlay.anim;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/**
 * The capture fragment's view: the overlay laid over the camera preview, which the fragment sizes
 * to the preview.
 */
public class CameraPreviewLayout extends OverlayView {
    public CameraPreviewLayout(Activity activity, JSONObject jobSettings, View.OnClickListener clickListener) {
        super(activity, jobSettings, clickListener);
    }
}
