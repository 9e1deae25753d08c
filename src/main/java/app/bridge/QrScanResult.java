/*
 * Handles the Boolean camera permission result for QR scanning. A grant resets the camera
 * threshold limit and launches ScanQRActivity through the controller's scan launcher. A denial
 * sends user_action "denied" with an empty qr_value and completes the request. It then hands the
 * denial to PermissionHelper with code 103 and the settings launcher.
 */
package app.bridge;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import com.fiserv.dps.mobile.sdk.activity.ScanQRActivity;

import org.json.JSONObject;

import app.permissions.PermissionHelper;

public final class QrScanResult implements ActivityResultCallback {
    public final QrCodeController controller;

    public QrScanResult(QrCodeController qrCodeController) {
        this.controller = qrCodeController;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            // The Boolean is unboxed directly, so the result must be non-null.
            Boolean granted = (Boolean) obj;
            if (granted) {
                controller.fragment.resetThresholdLimit("threshold_limit_camera");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                Intent intent = new Intent(controller.fragment.requireActivity(), ScanQRActivity.class);
                controller.scanLauncher.launch(intent, null);
            } else {
                JSONObject object = new JSONObject();
                object.put("user_action", "denied");
                object.put("qr_value", "");
                controller.sendQrResult(object);
                PermissionHelper helper = PermissionHelper.INSTANCE;
                helper.completeRequest(controller.fragment, controller.callback);
                // Runs after completeRequest, so the caller already has the denial before any
                // further denial handling.
                helper.handleCameraPermissionDenied(controller.fragment, 103, controller.settingsLauncher);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // rethrows checked exceptions (such as JSONException) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
