/*
 * Turns the result of a photo-capture activity into a reply for the controller. On success, the
 * "data" extra is encoded as a Bitmap through the controller's fragment and sent back. A non-OK
 * result shows a type 1 dialog instead.
 */
package app.bridge

import android.app.Activity
import android.graphics.Bitmap
import app.permissions.PermissionHelper
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class PhotoResultListener(
    private val controller: MediaPermissionController
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                val extras = result.data?.extras
                // The cast throws when there are no extras or no "data" entry, and the catch turns
                // that into the "No data found" reply.
                val imageBitmap = extras?.get("data") as Bitmap
                val encodeBitmap = controller.fragment.encodeBitmapToBase64(imageBitmap)
                controller.sendResult(encodeBitmap)
            } catch (e: Exception) {
                controller.sendResult("No data found")
            }
        } else {
            showPermissionDialog(
                fragment = controller.fragment,
                message = "No Data Found",
                dialogType = 1
            )
        }
    }
}
