package app.bridge;

import android.content.Intent;
import android.util.Log;

import org.json.JSONObject;

import app.permissions.PermissionHelper;
import app.permissions.PreferenceStore;
import app.webview.bridge.BridgeViewFragment;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Handles the gallery permission result. "threshold_limit_gallery" moves from empty or "false" to
 * "true" on denial; a later denial at "true" opens the settings dialog.
 */
public final class GalleryPermissionCallback implements ActivityResultCallback {
    public final QrCodeController owner;

    public GalleryPermissionCallback(QrCodeController qrCodeController) {
        this.owner = qrCodeController;
    }

    @Override
    public final void onActivityResult(Object output) {
        try {
            QrCodeController qrCodeController = this.owner;
            Boolean granted = (Boolean) output;
            Intrinsics.checkNotNullParameter(qrCodeController, "this$0");
            Intrinsics.checkNotNullExpressionValue(granted, "it");
            if (granted.booleanValue()) {
                qrCodeController.fragment.clearThreshold("threshold_limit_gallery");
                qrCodeController.openGallery();
                return;
            }
            String preference = PreferenceStore.getPreference(qrCodeController.fragment.requireContext(), "threshold_limit_gallery");
            Log.i("--------------->", Intrinsics.stringPlus("threshold = ", preference));
            boolean isEmpty = preference.length() == 0;
            // The page gets a denied result with an empty qr_value only while the threshold is
            // empty or "false" (any case). At "true" nothing is sent here. Execution continues
            // either way.
            if (isEmpty || StringsKt.equals(preference, "false", true)) {
                JSONObject response = new JSONObject();
                response.put("user_action", "denied");
                response.put("qr_value", "");
                qrCodeController.sendResult(response);
                PermissionHelper.instance.sendPermissionStatus(qrCodeController.fragment, qrCodeController.resultCallback);
            }
            PermissionHelper permissionHelper = PermissionHelper.instance;
            BridgeViewFragment bridgeViewFragment = qrCodeController.fragment;
            ActivityResultLauncher<Intent> activityResultLauncher = qrCodeController.permissionLauncher;
            Intrinsics.checkNotNullParameter(bridgeViewFragment, "fragment");
            Intrinsics.checkNotNullParameter(activityResultLauncher, "activityResultLauncher");
            // While the system still offers a rationale, the stored threshold is left unchanged.
            if (bridgeViewFragment.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                return;
            }
            String preference2 = PreferenceStore.getPreference(bridgeViewFragment.requireContext(), "threshold_limit_gallery");
            boolean hasValue = preference2.length() > 0;
            // Empty and "false" both become "true"; any other stored value shows the settings
            // dialog instead.
            if (hasValue) {
                if (StringsKt.equals(preference2, "false", true)) {
                    PreferenceStore.setPreference("threshold_limit_gallery", "true", bridgeViewFragment.requireContext());
                    return;
                }
                // Request code 104 routes the return from settings to permissionLauncher. Mask 128
                // leaves the eighth argument, passed as null, at its default.
                PermissionHelper.showPermissionDialog$default(permissionHelper, bridgeViewFragment, bridgeViewFragment.getConfig().permissionConfig, "To access storage, you need to enable storage permission from settings", "Settings", "Deny", 104, activityResultLauncher, null, 128);
                return;
            }
            PreferenceStore.setPreference("threshold_limit_gallery", "true", bridgeViewFragment.requireContext());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
