package t1.h.a.a.pdfview;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.PointF;

public class AnimationListener implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
  public final ScrollController controller;
  public final float targetX;
  public final float targetY;

  public AnimationListener(ScrollController controller, float targetX, float targetY) {
    this.controller = controller;
    this.targetX = targetX;
    this.targetY = targetY;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // ValueAnimator.cancel also calls onAnimationEnd, so t() and the handle's c() run when
    // stopAnimation interrupts too.
    controller.pdfView.t();
    // The scroll handle is optional.
    if (controller.pdfView.getScrollHandle() != null) {
      controller.pdfView.getScrollHandle().c();
    }
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    // Each frame passes the animated value and the fixed target point to x; a new PointF is built
    // per frame.
    controller.pdfView.x(((Float) animator.getAnimatedValue()).floatValue(), new PointF(targetX, targetY));
  }

  @Override
  public void onAnimationCancel(Animator animation) {
  }

  @Override
  public void onAnimationRepeat(Animator animation) {
  }

  @Override
  public void onAnimationStart(Animator animation) {
  }
}
