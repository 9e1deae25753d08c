/*
 * Runnable for the end of the ghost animation: it clears ghostAnimationRunning and schedules
 * ghostHideTask on the overlay's handler two seconds later.
 */
package app.camera.overlay.anim;

import android.util.Log;

public class GhostAnimationEndTask
    implements Runnable
{
    public final OverlayView overlay;

    public GhostAnimationEndTask(OverlayView overlay)
    {
        this.overlay = overlay;
    }

    public void run()
    {
        this.overlay.ghostAnimationRunning = false;
        Log.d("CameraOverlay", "mGhostAnimationRunning set to false");
        this.overlay.handler.postDelayed(this.overlay.ghostHideTask, 2000L);
    }
}
