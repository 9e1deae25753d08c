/*
 * Holds the state of one bubble message on an overlay: the frame checks it reflects, a level that
 * the listener sends as speech text, and whether it has been shown. clearBubble stops and hides
 * the bubble's text and detaches the animation listener.
 */
package app.camera.overlay.anim;

import android.util.Log;

import com.miteksystems.misnap.analyzer.MiSnapAnalyzerResult;

public class BubbleAnimation
{
    public final OverlayView overlay;
    public boolean shown;
    public MiSnapAnalyzerResult.FrameChecks checks;
    public int level;

    public BubbleAnimation(OverlayView overlay, MiSnapAnalyzerResult.FrameChecks checks, int level)
    {
        this.overlay = overlay;
        this.checks = checks;
        this.level = level;
        this.shown = false;
    }

    /**
     * Each step has its own try, so a failure while hiding the text still lets the listener be
     * detached and a redraw be requested. A null bubble also ends in the catch blocks, so the
     * method returns with no effect.
     */
    public static void clearBubble(BubbleAnimation bubble)
    {
        Log.d("clearBubbleAnimation", "clearBubbleAnimation - start");
        try
        {
            if (bubble.overlay.bubbleText != null)
            {
                bubble.overlay.bubbleText.clearAnimation();
                // 4 is View.INVISIBLE, so the view keeps its layout space.
                bubble.overlay.bubbleText.setVisibility(4);
            }
        }
        catch (Exception ignored) {}
        try
        {
            if (bubble.overlay.bubbleAnimation != null) {
                // Once the listener is removed, a later end of the animation no longer runs its
                // callbacks.
                bubble.overlay.bubbleAnimation.setAnimationListener(null);
            }
            bubble.overlay.postInvalidate();
        }
        catch (Exception ignored) {}
    }
}
