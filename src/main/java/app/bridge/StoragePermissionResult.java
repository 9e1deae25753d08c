/*
 * Runs when a storage permission flow returns. It checks READ_EXTERNAL_STORAGE against the
 * fragment's context and opens the gallery only when that permission is held.
 */
package app.bridge;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

public final class StoragePermissionResult implements ActivityResultCallback {
    public final MediaPermissionController controller;

    public StoragePermissionResult(MediaPermissionController mediaPermissionController) {
        this.controller = mediaPermissionController;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Context context = controller.fragment.requireContext();
        // 0 means granted; any other result leaves the gallery closed with no callback.
        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            controller.openGallery();
        }
    }
}
