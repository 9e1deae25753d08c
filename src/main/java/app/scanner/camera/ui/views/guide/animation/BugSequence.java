package app.scanner.camera.ui.views.guide.animation;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * The guide ("bug") animation of the capture overlay: a blinking guide view. running and looping
 * are set by the overlay and take effect on applyState().
 */
public class BugSequence {
    public final View target;
    public boolean running;
    public boolean looping;

    public BugSequence(View target) {
        this.target = target;
    }

    /** Starts the blinking (repeated while looping) when running, else stops and hides it. */
    public void applyState() {
        if (this.running) {
            AlphaAnimation blink = new AlphaAnimation(1.0F, 0.2F);
            blink.setDuration(500L);
            blink.setRepeatMode(Animation.REVERSE);
            blink.setRepeatCount(this.looping ? Animation.INFINITE : 1);
            this.target.setVisibility(View.VISIBLE);
            this.target.startAnimation(blink);
        } else {
            this.target.clearAnimation();
            this.target.setVisibility(View.INVISIBLE);
        }
    }
}
