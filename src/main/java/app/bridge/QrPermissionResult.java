/*
 * Runs when the camera permission flow for QR scanning returns and checks CAMERA again through
 * PermissionHelper. If the permission is held, it starts the scan. Otherwise it sends user_action
 * "denied" with an empty qr_value and completes the request with the controller's callback.
 */
package app.bridge;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;

import org.json.JSONObject;

import app.permissions.PermissionHelper;

public final class QrPermissionResult implements ActivityResultCallback {
    public final QrCodeController controller;

    public QrPermissionResult(QrCodeController qrCodeController) {
        this.controller = qrCodeController;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            PermissionHelper helper = PermissionHelper.INSTANCE;
            Context context = controller.fragment.requireContext();
            if (helper.hasCameraPermission(context)) {
                // The granted branch neither sends a result nor completes the request in this
                // callback.
                controller.startScan();
            } else {
                JSONObject object = new JSONObject();
                object.put("user_action", "denied");
                object.put("qr_value", "");
                controller.sendQrResult(object);
                // Completion follows sendQrResult, so the denial object is sent before the request
                // is closed.
                helper.completeRequest(controller.fragment, controller.callback);
            }
        } catch (Throwable t) {
            // JSONException from put is checked; rethrow lets it escape without wrapping.
            throw rethrow(t);
        }
    }

    // rethrows checked exceptions (such as JSONException) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
