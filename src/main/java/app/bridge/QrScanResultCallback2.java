/*
 * Turns a QR scan activity result into a JSON object for the controller, then reports the stored
 * permission status to the fragment. Only a confirmed result with an Intent is handled. A
 * cancelled scan or a missing Intent produces no callback at all.
 */
package app.bridge;

import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.permissions.PermissionHelper;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class QrScanResultCallback2 implements ActivityResultCallback {
    public final QrCodeController controller;

    public QrScanResultCallback2(QrCodeController qrCodeController) {
        this.controller = qrCodeController;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            QrCodeController qrCodeController = this.controller;
            ActivityResult result = (ActivityResult) obj;
            // -1 is Activity.RESULT_OK.
            if (result.getResultCode() == -1) {
                Intent intent = result.getData();
                if (intent != null) {
                    String stringExtra = intent.getStringExtra("scan_result");
                    // A missing "scan_result" extra throws NullPointerException, which is rethrown
                    // from the catch below.
                    Intrinsics.checkNotNull(stringExtra);
                    // A scan of "abc" yields {"user_action":"allowed","qr_value":"abc"}; an empty
                    // string falls through to the branch below with qr_value "".
                    if (stringExtra.length() > 0) {
                        JSONObject scanResult = new JSONObject();
                        scanResult.put("user_action", "allowed");
                        scanResult.put("qr_value", stringExtra);
                        Log.d("Scan Qr Result", "-------------->" + scanResult);
                        qrCodeController.handleResult(scanResult);
                        // The status is sent after handleResult, so the controller sees the scan
                        // value before the status arrives.
                        PermissionHelper.INSTANCE.sendPermissionStatus(qrCodeController.fragment, qrCodeController.permissionStatus);
                        return;
                    }
                    // This branch builds the same shape as above, so JavaScript always gets a
                    // qr_value key, even when it is empty.
                    JSONObject emptyScanResult = new JSONObject();
                    emptyScanResult.put("user_action", "allowed");
                    emptyScanResult.put("qr_value", "");
                    Log.d("Scan Qr Result", "-------------->" + emptyScanResult);
                    qrCodeController.handleResult(emptyScanResult);
                    PermissionHelper.INSTANCE.sendPermissionStatus(qrCodeController.fragment, qrCodeController.permissionStatus);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
