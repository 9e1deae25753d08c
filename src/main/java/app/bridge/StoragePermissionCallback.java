package app.bridge;

import app.permissions.PermissionHelper;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * A grant clears the gallery threshold, the same key the gallery callback uses, then opens
 * storage. A denial goes straight to requestCameraPermission with request code 105 and sends no
 * denied result.
 */
public final class StoragePermissionCallback implements ActivityResultCallback {
    public final MediaPermissionController owner;

    public StoragePermissionCallback(MediaPermissionController mediaPermissionController) {
        this.owner = mediaPermissionController;
    }

    @Override
    public final void onActivityResult(Object output) {
        MediaPermissionController mediaPermissionController = this.owner;
        Boolean granted = (Boolean) output;
        Intrinsics.checkNotNullParameter(mediaPermissionController, "this$0");
        Intrinsics.checkNotNullExpressionValue(granted, "it");
        if (granted.booleanValue()) {
            mediaPermissionController.fragment.clearThreshold("threshold_limit_gallery");
            mediaPermissionController.openStorage();
            return;
        }
        PermissionHelper.instance.requestMediaPermission(mediaPermissionController.fragment, 105, mediaPermissionController.launcher);
    }
}
