package app.mellanex;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * The feature tour's pulsing background: the image grows a little and shrinks back, over and over.
 */
public final class PulseAnimation extends ScaleAnimation {
    public PulseAnimation() {
        super(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        setDuration(1000L);
        setRepeatMode(Animation.REVERSE);
        setRepeatCount(Animation.INFINITE);
    }
}
