// Stand-in for the screen switcher library's screen transition (Screen.Transition).
package t1.l.c;

import android.view.View;

public interface f {
    /** Brings the foreground view in over the background view, then runs the completion. */
    void animateIn(View foregroundView, View backgroundView, Runnable onTransitionCompleted);

    /** Takes the foreground view out, uncovering the background view, then runs the completion. */
    void animateOut(View foregroundView, View backgroundView, Runnable onTransitionCompleted);
}
