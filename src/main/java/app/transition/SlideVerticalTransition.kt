/*
 * Slides the foreground view vertically over 300 ms, finishing through EndActionAnimatorListener
 * with onTransitionCompleted.
 */
package app.transition

import android.view.View

object SlideVerticalTransition : t1.l.c.f {
    override fun animateIn(
        foregroundView: View,
        backgroundView: View,
        onTransitionCompleted: Runnable
    ) {
        // This needs a measured parent. For example, with a parent 1920 px tall the view starts at
        // y = 1920 and rises to 0.
        foregroundView.y = (foregroundView.parent as View).measuredHeight.toFloat()
        foregroundView.animate()
            .y(0f)
            .setDuration(300L)
            .setListener(EndActionAnimatorListener(onTransitionCompleted))
    }

    override fun animateOut(
        foregroundView: View,
        backgroundView: View,
        onTransitionCompleted: Runnable
    ) {
        // Leaving reverses entering, moving the view back to y equal to the parent's measured
        // height.
        foregroundView.animate()
            .y((foregroundView.parent as View).measuredHeight.toFloat())
            .setDuration(300L)
            .setListener(EndActionAnimatorListener(onTransitionCompleted))
    }
}
