/*
 * Handles the Boolean result of the camera permission request for the media controller. A grant
 * resets the threshold limit stored under the camera key and then opens the camera. A denial goes
 * to PermissionHelper with code 106 and the controller's settings launcher.
 */
package app.bridge;

import androidx.activity.result.ActivityResultCallback;

import app.permissions.PermissionHelper;

public final class CameraLimitResult implements ActivityResultCallback {
    public final MediaPermissionController controller;

    public CameraLimitResult(MediaPermissionController mediaPermissionController) {
        this.controller = mediaPermissionController;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The Boolean is unboxed directly, so the launcher must deliver a non-null value.
        Boolean granted = (Boolean) obj;
        if (granted) {
            controller.fragment.resetThresholdLimit("threshold_limit_camera");
            controller.openCamera();
        } else {
            PermissionHelper.INSTANCE.handleCameraPermissionDenied(controller.fragment, 106, controller.settingsLauncher);
        }
    }
}
