/*
 * Runs when a camera permission flow returns. It ignores the result object, checks CAMERA against
 * the fragment's context, and opens the camera only when that permission is held.
 */
package app.bridge;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

public final class CameraPermissionResult implements ActivityResultCallback {
    public final MediaPermissionController controller;

    public CameraPermissionResult(MediaPermissionController mediaPermissionController) {
        this.controller = mediaPermissionController;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Context context = controller.fragment.requireContext();
        // 0 is PackageManager.PERMISSION_GRANTED; any other value ends the callback with no
        // action.
        if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
            controller.openCamera();
        }
    }
}
