package app.bridge

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import app.permissions.PermissionHelper
import app.webview.bridge.BridgeViewFragment

/**
 * PermissionHelper's settings dialog with its defaults as Kotlin default arguments (title and
 * message "", positive button "Ok", negative button "", no launchers), the form the bridge's
 * Kotlin callers use. dialogType is the request code both buttons act on.
 */
fun showPermissionDialog(
    fragment: BridgeViewFragment,
    title: String = "",
    message: String = "",
    positiveButton: String = "Ok",
    negativeButton: String = "",
    dialogType: Int,
    settingsLauncher: ActivityResultLauncher<Intent>? = null,
    contactsLauncher: ActivityResultLauncher<Intent>? = null,
) = PermissionHelper.`showPermissionDialog$default`(
    PermissionHelper.INSTANCE, fragment, title, message, positiveButton, negativeButton, dialogType,
    settingsLauncher, contactsLauncher, 0
)
