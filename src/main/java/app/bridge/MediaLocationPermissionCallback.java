package app.bridge;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class MediaLocationPermissionCallback implements ActivityResultCallback {
    public final MediaPermissionController owner;

    public MediaLocationPermissionCallback(MediaPermissionController mediaPermissionController) {
        this.owner = mediaPermissionController;
    }

    /**
     * The returned ActivityResult is not read. requestMediaLocation runs only when the
     * ACCESS_MEDIA_LOCATION status is 0 afterwards. requireContext throws if the fragment is no
     * longer attached.
     */
    @Override
    public final void onActivityResult(Object output) {
        MediaPermissionController mediaPermissionController = this.owner;
        ActivityResult activityResult = (ActivityResult) output;
        Intrinsics.checkNotNullParameter(mediaPermissionController, "this$0");
        Context requireContext = mediaPermissionController.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "fragment.requireContext()");
        if (ContextCompat.checkSelfPermission(requireContext, "android.permission.ACCESS_MEDIA_LOCATION") == 0) {
            mediaPermissionController.requestMediaLocation();
        }
    }
}
