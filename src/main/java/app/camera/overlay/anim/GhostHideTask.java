/*
 * Runnable that clears ghostAnimationRunning and makes the overlay's ghost image and ghost text
 * invisible, skipping whichever view is null.
 */
package app.camera.overlay.anim;

import android.util.Log;

public class GhostHideTask
    implements Runnable
{
    public final OverlayView overlay;

    public GhostHideTask(OverlayView overlay)
    {
        this.overlay = overlay;
    }

    public void run()
    {
        Log.d("CameraOverlay", "mGhostAnimationRunning set to false2");
        this.overlay.ghostAnimationRunning = false;
        if (this.overlay.ghostImage != null) {
            // 4 is View.INVISIBLE, so both views stay in the layout.
            this.overlay.ghostImage.setVisibility(4);
        }
        if (this.overlay.ghostText != null) {
            this.overlay.ghostText.setVisibility(4);
        }
    }
}
