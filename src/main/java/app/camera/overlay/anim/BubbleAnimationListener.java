/*
 * Drives a bubble's text view from its animation. When the animation starts, it shows the text and
 * posts a text-to-speech event with the bubble's level. When it ends, it hides the text and
 * schedules the overlay's bubbleHideTask one second later.
 */
package app.camera.overlay.anim;

import android.view.animation.Animation;

import com.miteksystems.misnap.events.TextToSpeechEvent;

import org.greenrobot.eventbus.EventBus;

public class BubbleAnimationListener
    implements Animation.AnimationListener
{
    public final BubbleAnimation bubble;

    public BubbleAnimationListener(BubbleAnimation bubble)
    {
        this.bubble = bubble;
    }

    public void onAnimationEnd(Animation animation)
    {
        if (this.bubble.overlay.bubbleText != null) {
            this.bubble.overlay.bubbleText.setVisibility(4);
        }
        BubbleAnimation current = this.bubble;
        // The delay is in milliseconds on the overlay's handler.
        current.overlay.handler.postDelayed(current.overlay.bubbleHideTask, 1000L);
    }

    public void onAnimationRepeat(Animation animation) {}

    public void onAnimationStart(Animation animation)
    {
        this.bubble.overlay.bubbleText.setVisibility(0);
        EventBus.getDefault().post(new TextToSpeechEvent(this.bubble.level));
    }
}
