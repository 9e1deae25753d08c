/*
 * Runnable wrapper that calls refresh on the overlay it was built with.
 */
package app.camera.overlay.anim;

public class RefreshTask
    implements Runnable
{
    public final OverlayView overlay;

    public RefreshTask(OverlayView overlay)
    {
        this.overlay = overlay;
    }

    public void run()
    {
        this.overlay.refresh();
    }
}
