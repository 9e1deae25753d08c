package app.rdc.deposit;

import android.view.View;

/**
 * The header layout listener (HeaderLayoutListener), under the name the capture presenter uses.
 */
public final class HeaderLayoutChangeListener implements View.OnLayoutChangeListener {
  public final HeaderLayoutListener listener;

  public HeaderLayoutChangeListener(RdcCheckCapturePresenter screen) {
    this.listener = new HeaderLayoutListener(screen);
  }

  @Override
  public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                             int oldRight, int oldBottom) {
    this.listener.onLayoutChange(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
  }
}
