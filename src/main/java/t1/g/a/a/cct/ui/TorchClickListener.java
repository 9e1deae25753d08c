package t1.g.a.a.cct.ui;

import android.view.View;

import com.fiserv.dps.mobile.sdk.activity.ScanQRActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.synovus.mobilebanking.R;

import z1.u.b.j;

public final class TorchClickListener implements View.OnClickListener {
  public final ScanQRActivity scanQRActivity;

  public TorchClickListener(ScanQRActivity scanQRActivity) {
    this.scanQRActivity = scanQRActivity;
  }

  @Override
  public final void onClick(View view) {
    ScanQRActivity scanQRActivity = this.scanQRActivity;
    int i = ScanQRActivity.requestCode;
    j.e(scanQRActivity, "this$0");
    // torchOn is the only record of the torch state and is flipped before the view changes.
    if (scanQRActivity.torchOn) {
      scanQRActivity.torchOn = false;
      // The scanner view is looked up by id on every click rather than kept.
      View findViewById = scanQRActivity.findViewById(R.id.barcode_scanner);
      j.c(findViewById);
      DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) findViewById;
      // Switching off sets the torch on a_3 directly, then calls d only when it is set.
      decoratedBarcodeView.a_3.setTorch(false);
      DecoratedBarcodeView.a listener = decoratedBarcodeView.d;
      if (listener != null) {
        listener.a();
        return;
      }
      return;
    }
    scanQRActivity.torchOn = true;
    View findViewById2 = scanQRActivity.findViewById(R.id.barcode_scanner);
    // Switching on goes through the view's b() instead.
    j.c(findViewById2);
    ((DecoratedBarcodeView) findViewById2).b();
  }
}
