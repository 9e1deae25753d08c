/*
 * After each layout pass, publishes the header view's height, bottom minus top, into the screen's
 * shared header-height state.
 */
package app.rdc.deposit;

import android.view.View;

import app.state.StateHolder;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderLayoutListener implements View.OnLayoutChangeListener {

  public final RdcCheckCapturePresenter screen;

  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                   int oldRight, int oldBottom) {
    StateHolder headerHeightStateHolder = this.screen.headerHeightStateHolder;
    if (headerHeightStateHolder == null) {
      Intrinsics.throwUninitializedPropertyAccessException("headerHeightStateHolder");
      throw null;
    }

    // Example: top 40 and bottom 160 publish a height of 120. The value is emitted even when it
    // matches the previous layout.
    HeaderHeight next = new HeaderHeight(bottom - top);
    headerHeightStateHolder.relay.accept(next);
  }

  public HeaderLayoutListener(RdcCheckCapturePresenter screen) {
    this.screen = screen;
  }
}
