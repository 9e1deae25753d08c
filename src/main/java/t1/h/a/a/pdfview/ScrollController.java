/*
 * Runs a 400 ms decelerating zoom animation on a PDFView and holds an OverScroller. startAnimation
 * first stops any running animation, then animates a value from f3 to f4 that AnimationListener
 * feeds to zoomCenteredTo around point (f, f2).
 */
package t1.h.a.a.pdfview;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import com.github.barteksc.pdfviewer.PDFView;

public class ScrollController {
  public boolean animating = false;
  public ValueAnimator animator;
  public PDFView pdfView;
  public OverScroller scroller;

  public ScrollController(PDFView pdfView) {
    this.pdfView = pdfView;
    this.scroller = new OverScroller(pdfView.getContext());
  }

  public void startAnimation(float f, float f2, float f3, float f4) {
    stopAnimation();
    this.animator = ValueAnimator.ofFloat(f3, f4);
    AnimationListener listener = new AnimationListener(this, f, f2);
    this.animator.setInterpolator(new DecelerateInterpolator());
    this.animator.addUpdateListener(listener);
    this.animator.addListener(listener);
    this.animator.setDuration(400L);
    this.animator.start();
  }

  /**
   * Works with no animation running; it still resets animating and halts the scroller.
   */
  public void stopAnimation() {
    ValueAnimator valueAnimator = this.animator;
    if (valueAnimator != null) {
      valueAnimator.cancel();
      this.animator = null;
    }
    this.animating = false;
    this.scroller.forceFinished(true);
  }
}
