/*
 * Runnable that announces the ghost image's accessibility text through a TextToSpeechEvent only
 * while the overlay's talkBackPlayed flag is false. It then sets the flag, so later runs only log.
 */
package app.camera.overlay.anim;

import android.util.Log;

import com.miteksystems.misnap.events.TextToSpeechEvent;

import org.greenrobot.eventbus.EventBus;

public class TalkBackTask
    implements Runnable
{
    public final OverlayView overlay;

    public TalkBackTask(OverlayView overlay)
    {
        this.overlay = overlay;
    }

    public void run()
    {
        Log.d("MiSnapAnim", "playGuideImgTalkBackMsg");
        if (!this.overlay.talkBackPlayed)
        {
            int textId = this.overlay.getGhostImageAccessibilityTextId();
            EventBus.getDefault().post(new TextToSpeechEvent(textId));
            this.overlay.talkBackPlayed = true;
        }
    }
}
