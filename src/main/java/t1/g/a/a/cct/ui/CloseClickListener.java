/*
 * Click handler that finishes the ScanQRActivity it was built with, closing the scan screen on any
 * click without looking at the clicked view.
 */
package t1.g.a.a.cct.ui;

import android.app.Activity;
import android.view.View;

import com.fiserv.dps.mobile.sdk.activity.ScanQRActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {
  public final ScanQRActivity activity;

  public CloseClickListener(ScanQRActivity scanQRActivity) {
    this.activity = scanQRActivity;
  }

  @Override
  public final void onClick(View view) {
    Activity scanQRActivity = this.activity;
    int i = ScanQRActivity.requestCode;
    // Fails fast if built with a null activity.
    Intrinsics.checkNotNullParameter(scanQRActivity, "this$0");
    scanQRActivity.finish();
  }
}
