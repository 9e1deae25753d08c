/*
 * Slides the foreground view sideways over 300 ms, finishing through EndActionAnimatorListener
 * with onTransitionCompleted.
 */
package app.transition

import android.view.View

object SlideHorizontalTransition : t1.l.c.f {
    override fun animateIn(
        foregroundView: View,
        backgroundView: View,
        onTransitionCompleted: Runnable
    ) {
        // This needs a measured parent. For example, with a parent 1080 px wide the view starts at
        // x = 1080 and slides to 0.
        foregroundView.x = (foregroundView.parent as View).measuredWidth.toFloat()
        foregroundView.animate()
            .x(0f)
            .setDuration(300L)
            .setListener(EndActionAnimatorListener(onTransitionCompleted))
    }

    override fun animateOut(
        foregroundView: View,
        backgroundView: View,
        onTransitionCompleted: Runnable
    ) {
        // Leaving reverses entering, moving the view back to x equal to the parent's measured
        // width.
        foregroundView.animate()
            .x((foregroundView.parent as View).measuredWidth.toFloat())
            .setDuration(300L)
            .setListener(EndActionAnimatorListener(onTransitionCompleted))
    }
}
