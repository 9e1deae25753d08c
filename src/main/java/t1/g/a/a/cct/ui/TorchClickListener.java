/*
 * Toggles the barcode scanner torch on each click, using the activity's torchOn field to decide
 * the current state instead of asking the view.
 */
package t1.g.a.a.cct.ui;

import android.view.View;

import com.fiserv.dps.mobile.sdk.activity.ScanQRActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.synovus.mobilebanking.R;

import kotlin.jvm.internal.Intrinsics;

public final class TorchClickListener implements View.OnClickListener {
  public final ScanQRActivity scanQRActivity;

  public TorchClickListener(ScanQRActivity scanQRActivity) {
    this.scanQRActivity = scanQRActivity;
  }

  @Override
  public final void onClick(View view) {
    ScanQRActivity scanQRActivity = this.scanQRActivity;
    int i = ScanQRActivity.requestCode;
    Intrinsics.checkNotNullParameter(scanQRActivity, "this$0");
    // The flag is updated before the view call, so if the lookup below fails the flag already
    // shows the new state.
    if (scanQRActivity.torchOn) {
      scanQRActivity.torchOn = false;
      // The layout must contain R.id.barcode_scanner as a DecoratedBarcodeView; checkNotNull and
      // the cast throw otherwise.
      View findViewById = scanQRActivity.findViewById(R.id.barcode_scanner);
      Intrinsics.checkNotNull(findViewById);
      DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) findViewById;
      // Switching off goes through the view's setTorchOff, which tells its torch listener only
      // when one is set.
      decoratedBarcodeView.setTorchOff();
      return;
    }
    scanQRActivity.torchOn = true;
    View findViewById2 = scanQRActivity.findViewById(R.id.barcode_scanner);
    // Switching on goes through the view's setTorchOn instead.
    Intrinsics.checkNotNull(findViewById2);
    ((DecoratedBarcodeView) findViewById2).setTorchOn();
  }
}
