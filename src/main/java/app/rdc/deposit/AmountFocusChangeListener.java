package app.rdc.deposit;

import android.view.View;

/**
 * The amount field's focus listener (LimitsFocusListener), under the name the capture presenter
 * uses.
 */
public final class AmountFocusChangeListener implements View.OnFocusChangeListener {
  public final LimitsFocusListener listener;

  public AmountFocusChangeListener(RdcCheckCapturePresenter screen) {
    this.listener = new LimitsFocusListener(screen);
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    this.listener.onFocusChange(view, hasFocus);
  }
}
