package app.bridge

import android.app.Activity
import android.graphics.Bitmap
import app.permissions.PermissionHelper
import s1.a.m.b
import s1.a.m.c

class PhotoResultListener(
    private val controller: MediaPermissionController
) : c<b> {

    override fun onActivityResult(result: b) {
        if (result.a_3 == Activity.RESULT_OK) {
            try {
                val extras = result.b?.extras
                val imageBitmap = extras?.get("data") as Bitmap
                val encodeBitmap = controller.fragment.encodeBitmapToBase64(imageBitmap)
                controller.sendResult(encodeBitmap)
            } catch (e: Exception) {
                controller.sendResult("No data found")
            }
        } else {
            PermissionHelper.showPermissionDialog(
                fragment = controller.fragment,
                message = "No Data Found",
                dialogType = 1
            )
        }
    }
}
