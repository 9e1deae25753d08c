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
    // ValueAnimator.cancel also calls onAnimationEnd, so loadPages() and hideDelayed() run when
    // stopAnimation interrupts too.
    controller.pdfView.loadPages();
    // The scroll handle is optional.
    if (controller.pdfView.getScrollHandle() != null) {
      controller.pdfView.getScrollHandle().hideDelayed();
    }
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    // Each frame passes the value and the fixed target point to zoomCenteredTo, a new PointF
    // per frame.
    controller.pdfView.zoomCenteredTo(((Float) animator.getAnimatedValue()).floatValue(), new PointF(targetX, targetY));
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
