/*
 * When the amount field gains focus, posts a task to that field's message queue so it runs after
 * the current focus event; losing focus does nothing.
 */
package app.rdc.deposit;

import android.view.View;

import unnamed.WebViewTask;

public final class LimitsFocusListener implements View.OnFocusChangeListener {

  public final RdcCheckCapturePresenter screen;

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus) {
      this.screen.amountEditText
          .post(new WebViewTask(0, this));
    }
  }

  public LimitsFocusListener(RdcCheckCapturePresenter screen) {
    this.screen = screen;
  }
}
