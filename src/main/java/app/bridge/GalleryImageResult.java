/*
 * Turns an image picked from the gallery into an encoded string for the media controller. On
 * RESULT_OK with data, it loads the bitmap from the returned URI, scales it to the controller's
 * maxWidth and maxHeight, encodes it through the fragment and sends it. Any exception along that
 * path sends the text "No Result Found" instead.
 */
package app.bridge;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Objects;

import app.webview.bridge.BridgeViewFragment;

public final class GalleryImageResult implements ActivityResultCallback {
    public final MediaPermissionController controller;

    public GalleryImageResult(MediaPermissionController mediaPermissionController) {
        this.controller = mediaPermissionController;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        // A cancelled pick or a missing intent sends nothing at all; only exceptions inside the
        // try produce the fallback text.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                try {
                    BridgeViewFragment fragment = controller.fragment;
                    Uri uri = data.getData();
                    // A null URI throws NullPointerException here, which falls into the catch and
                    // sends the fallback.
                    Objects.requireNonNull(uri);
                    // Scaling ignores aspect ratio: a 4000x3000 image with a limit of 800x800
                    // becomes exactly 800x800, stretched, with filtering off (false).
                    Bitmap bitmap = Bitmap.createScaledBitmap(fragment.loadBitmap(uri), controller.maxWidth,
                            controller.maxHeight, false);
                    controller.sendImageResult(controller.fragment.encodeBitmap(bitmap));
                } catch (Exception e) {
                    controller.sendImageResult("No Result Found");
                    e.printStackTrace();
                }
            }
        }
    }
}
