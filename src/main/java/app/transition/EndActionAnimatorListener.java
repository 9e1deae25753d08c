package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Calls the specified end action, and removes itself as the animation's listener.
 *
 * This should be a single use case, and is not shareable.
 */

public final class EndActionAnimatorListener extends AnimatorListenerAdapter {

    public Runnable endAction;

    public EndActionAnimatorListener(Runnable endAction) {
        this.endAction = endAction;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Cleared after the first run, so the action runs at most once.
        if (endAction != null) {
            endAction.run();
        }
        endAction = null;
        // Removing the listener keeps later runs of the same animator from calling back into it.
        animation.removeListener(this);
    }
}
