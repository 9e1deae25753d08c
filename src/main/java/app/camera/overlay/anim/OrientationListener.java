/*
 * Redraws the overlay when the device orientation changes, but only while the overlay is not
 * paused and has a context and a preview surface.
 */
package app.camera.overlay.anim;

import android.content.Context;
import android.util.Log;
import android.view.OrientationEventListener;

import com.miteksystems.misnap.utils.Utils;

public class OrientationListener
    extends OrientationEventListener
{
    public final OverlayView overlay;

    public OrientationListener(OverlayView overlay, Context context, int rate)
    {
        super(context, rate);
        this.overlay = overlay;
    }

    public void onOrientationChanged(int orientation)
    {
        if ((this.overlay.context != null) && (this.overlay.previewSurface != null) && (!this.overlay.paused))
        {
            // The raw sensor angle is replaced by the orientation from Utils, so angle changes
            // that keep the same orientation cause no redraw.
            orientation = Utils.getDeviceOrientation(this.overlay.context);
            if (orientation != this.overlay.orientation)
            {
                Log.i("CameraOverlay", "Rotate from " + this.overlay.orientation + " to " + orientation);
                this.overlay.orientation = orientation;
                this.overlay.postInvalidate();
            }
        }
    }
}
