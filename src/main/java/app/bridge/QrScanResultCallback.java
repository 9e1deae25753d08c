/*
 * Runs when an activity started by QrBridge returns, and ignores its ActivityResult. If camera
 * permission is now held, it opens the scan activity through the bridge's scanLauncher. Otherwise
 * it sends a denied result with an empty qr_value and then pushes the permission status. Any
 * exception, including JSONException, is rethrown unchecked.
 */
package app.bridge;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.permissions.PermissionHelper;

import com.fiserv.dps.mobile.sdk.activity.ScanQRActivity;

import org.json.JSONObject;

public final class QrScanResultCallback implements ActivityResultCallback<ActivityResult> {
    public final QrBridge bridge;

    public QrScanResultCallback(QrBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        try {
            if (PermissionHelper.instance.hasCameraPermission(bridge.fragment.requireContext())) {
                // requireActivity() throws IllegalStateException if the fragment has been detached
                // by the time the result arrives.
                Intent intent = new Intent(bridge.fragment.requireActivity(), ScanQRActivity.class);
                // Null options mean the launch uses default activity options, and the scan outcome
                // is delivered to scanLauncher's own callback.
                bridge.scanLauncher.launch(intent, null);
            } else {
                JSONObject data = new JSONObject();
                data.put("user_action", "denied");
                data.put("qr_value", "");
                // The same denied payload as QrPermissionCallback lets the page handle a missing
                // camera and missing storage permission alike.
                bridge.sendResult(data);
                PermissionHelper.instance.sendPermissionStatus(bridge.fragment, bridge.evaluateJS);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the caught throwable escapes as it was.
        throw (T) thrown;
    }
}
