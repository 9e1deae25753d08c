// Stand-in for the Zelle SDK's QR scan screen: no camera; it returns at once, in "scan_result", the code set in codeInView.
package com.fiserv.dps.mobile.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ScanQRActivity extends Activity {
    public static int requestCode;
    /** The code in front of the camera; null means the user backs out without scanning. */
    public static String codeInView;
    public boolean torchOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (codeInView == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("scan_result", codeInView));
        }
        finish();
    }
}
