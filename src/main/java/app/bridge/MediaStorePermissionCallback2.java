/*
 * Reacts to a media-store permission request result. When permission is granted it clears the
 * media threshold and loads media; when it is refused it asks again with request code 110 and the
 * controller's own media-store callback.
 */
package app.bridge;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import app.permissions.PermissionHelper;

public final class MediaStorePermissionCallback2 implements ActivityResultCallback {
    public final MediaPermissionController controller;

    public MediaStorePermissionCallback2(MediaPermissionController mediaPermissionController) {
        this.controller = mediaPermissionController;
    }

    @Override
    public final void onActivityResult(Object obj) {
        MediaPermissionController mediaPermissionController = this.controller;
        // A null result would throw NullPointerException when unboxed on the next line.
        Boolean bool = (Boolean) obj;
        if (bool.booleanValue()) {
            Log.i("--------------->", "after getting media store permission");
            // The threshold entry is cleared before loadMedia runs, so loading starts with no
            // media limit recorded.
            mediaPermissionController.fragment.clearThreshold("threshold_limit_media");
            mediaPermissionController.loadMedia();
            return;
        }
        Log.i("--------------->", "did not get media store permission");
        PermissionHelper.INSTANCE.requestMediaPermission(mediaPermissionController.fragment, 110, mediaPermissionController.mediaStoreCallback);
    }
}
