/*
 * Runnable that, when the balloon timer fires, logs the timeout and clears the overlay's
 * balloonActive flag.
 */
package app.camera.overlay.anim;

import android.util.Log;

public class BalloonTimeoutTask
    implements Runnable
{
    public final OverlayView overlay;

    public BalloonTimeoutTask(OverlayView overlay)
    {
        this.overlay = overlay;
    }

    public void run()
    {
        Log.d("MiSnapAnim", "mBalloonCheckRunner - baloon timer over");
        this.overlay.balloonActive = false;
    }
}
