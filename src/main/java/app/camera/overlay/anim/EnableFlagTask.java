/*
 * Runnable that sets the shared static OverlayView.flagEnabled flag to true.
 */
package app.camera.overlay.anim;

public class EnableFlagTask
    implements Runnable
{

    public EnableFlagTask(OverlayView overlay)
    {
    }

    public void run()
    {
        OverlayView.flagEnabled = true;
    }
}
