/*
 * Bubble variant that starts with shown set to true, replacing the false set by the
 * BubbleAnimation constructor.
 */
package app.camera.overlay.anim;

import com.miteksystems.misnap.analyzer.MiSnapAnalyzerResult;

public class HighlightBubbleAnimation
    extends BubbleAnimation
{
    public HighlightBubbleAnimation(OverlayView overlay, MiSnapAnalyzerResult.FrameChecks checks, int level)
    {
        super(overlay, checks, level);
        this.shown = true;
    }
}
