/*
 * Keeps the context and overlay that UI broadcasts act on and builds a UiBroadcastReceiver bound
 * to this manager, without registering it.
 */
package app.camera.overlay.anim;

import android.content.BroadcastReceiver;
import android.content.Context;

public class UiManager
{
    public BroadcastReceiver receiver = null;
    public Context context = null;
    public OverlayView overlay = null;
    public static boolean initialized = false;

    public UiManager(Context context, OverlayView overlay)
    {
        this.context = context;
        this.overlay = overlay;
        this.receiver = new UiBroadcastReceiver(this);
    }
}
