/*
 * Runs when an activity started by QrBridge returns, and ignores the ActivityResult itself. It
 * checks storage permission: if held, it calls startScan on the bridge. If not, it sends the page
 * a denied result with an empty qr_value, then pushes the general permission status. Checked JSON
 * exceptions are rethrown unchecked.
 */
package app.bridge;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.permissions.PermissionHelper;

import org.json.JSONObject;

public final class QrPermissionCallback implements ActivityResultCallback<ActivityResult> {
    public final QrBridge bridge;

    public QrPermissionCallback(QrBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        try {
            // requireContext() throws IllegalStateException if the fragment is no longer attached
            // when the result comes back.
            if (PermissionHelper.instance.hasStoragePermission(bridge.fragment.requireContext())) {
                bridge.startScan();
            } else {
                JSONObject data = new JSONObject();
                data.put("user_action", "denied");
                data.put("qr_value", "");
                // The denied result goes out before the status push, so the page sees the scan
                // outcome first.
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
        // The unchecked cast rethrows the caught throwable unchanged.
        throw (T) thrown;
    }
}
