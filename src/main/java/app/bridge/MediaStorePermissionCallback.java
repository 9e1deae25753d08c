package app.bridge;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import app.permissions.PermissionHelper;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Handles the media store permission result. It is tracked under "threshold_limit_media", separate
 * from the gallery key.
 */
public final class MediaStorePermissionCallback implements ActivityResultCallback {
    public final QrCodeController owner;

    public MediaStorePermissionCallback(QrCodeController qrCodeController) {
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
                Log.i("--------------->", "after getting media store permission");
                qrCodeController.fragment.clearThreshold("threshold_limit_media");
                qrCodeController.openMediaStore();
                return;
            }
            Log.i("--------------->", "did not get media store permission");
            Context requireContext = qrCodeController.fragment.requireContext();
            Intrinsics.checkNotNull(requireContext);
            Intrinsics.checkNotNullParameter(requireContext, "context");
            // Mode 0 is MODE_PRIVATE. A missing key reads as "".
            String threshold = requireContext.getSharedPreferences("Zelle", 0).getString("threshold_limit_media", "");
            Intrinsics.checkNotNull(threshold);
            Log.i("--------------->", Intrinsics.stringPlus("threshold = ", threshold));
            boolean isEmpty = threshold.length() == 0;
            // Empty or "false" (any case) sends the page a denied result with an empty qr_value.
            // Other values send nothing.
            if (isEmpty || StringsKt.equals(threshold, "false", true)) {
                JSONObject response = new JSONObject();
                response.put("user_action", "denied");
                response.put("qr_value", "");
                qrCodeController.sendResult(response);
                PermissionHelper.instance.sendPermissionStatus(qrCodeController.fragment, qrCodeController.resultCallback);
            }
            // Runs after every denial, even right after a denied result. It re-requests with code
            // 110 through mediaPermissionLauncher.
            PermissionHelper.instance.requestMediaPermission(qrCodeController.fragment, 110, qrCodeController.mediaPermissionLauncher);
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
