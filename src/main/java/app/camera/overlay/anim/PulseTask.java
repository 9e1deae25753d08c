/*
 * Runnable that animates one pulse of the overlay's scale, reposting pulseRunnable every 70 ms
 * while less than 600 ms have passed since pulseStartTime.
 */
package app.camera.overlay.anim;

public class PulseTask
    implements Runnable
{
    public final OverlayView overlay;

    public PulseTask(OverlayView overlay)
    {
        this.overlay = overlay;
    }

    public void run()
    {
        long now = System.currentTimeMillis();
        OverlayView view = this.overlay;
        long startTime = view.pulseStartTime;
        long elapsed = now - startTime;
        view.handler.postDelayed(this.overlay.pulseRunnable, 70L);
        this.overlay.pulsing = true;
        // distance is 1 at 0 and 600 ms and 0 at 300 ms, so the factor dips from 1 to about 0.9;
        // at 150 ms, distance 0.5 gives 0.95.
        float distance = Math.abs(Math.abs(300L - elapsed) / 300.0F);
        // Shrinks the scale and brings it back over 600 ms, then resets it.
        if (elapsed < 600L)
        {
            OverlayView target = this.overlay;
            float baseScale = target.baseScale;
            target.currentScale = OverlayView.scaleFrom(target, baseScale, 1.0F - (1.0F - distance) * 0.100000024F);
            this.overlay.postInvalidate();
            return;
        }
        view = this.overlay;
        // Cancels the repost queued above, so the loop ends.
        view.handler.removeCallbacks(view.pulseRunnable);
        view = this.overlay;
        view.currentScale = OverlayView.scaleFrom(view, view.baseScale, 1.0F);
        this.overlay.postInvalidate();
    }
}
