/*
 * Handles a WebView's Chrome events: it logs console output, opens popup windows in new WebViews,
 * shows load progress and page titles, and runs the HTML file picker. A file request first stores
 * the WebView's callback. It then asks through activityHub for storage and camera permissions if
 * they are missing, and starts a chooser that combines a content picker with an optional camera
 * capture. Results return through onRequestPermissionsResult and onActivityResult. Each acts only
 * when its permissionAction or resultAction tag was set, and answers and clears filePathCallback.
 */
package app.webview

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.os.Message
import android.provider.MediaStore
import android.view.accessibility.AccessibilityEvent
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.permission.activity.ActivityRequester
import app.permission.activity.ActivityResultListener
import app.permission.activity.PermissionListener
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import timber.log.Timber

@Suppress("DEPRECATION")
class FileChooserChromeClient(val titleView: TextView,
                              val webViewDelegate: WebViewDelegate,
                              @JvmField
                              val navigator: WebViewNavigator,
                              val activityHub: ActivityRequester) : WebChromeClient(), PermissionListener, ActivityResultListener {

    /**
     * The WebView's pending file callback. After each onReceiveValue it is set to null, so a
     * request is answered only once.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Holds FILE_CHOOSER_PERMISSION once this client has asked for permissions, so only then does
     * onRequestPermissionsResult react.
     */
    var permissionAction = ""
    /**
     * Holds FILE_CHOOSER_RESULT once the chooser has been started, so only then does
     * onActivityResult react.
     */
    var resultAction = ""
    /**
     * "file:" plus the path of the temp file made for a camera shot. It stays empty if no file was
     * ever made.
     */
    var cameraPath = ""


    override fun onActivityResult(requestCode: Int, resultIntent: Intent?) {
        if (resultAction == FILE_CHOOSER_RESULT) {
            // Branches on the value passed as requestCode. RESULT_OK sends a URI or null,
            // RESULT_CANCELED sends null, and any other value leaves the callback pending.
            when (requestCode) {
                Activity.RESULT_OK -> {
                    // A camera shot returns no data URI, so the stored cameraPath is used instead.
                    // A picked document supplies its dataString. If both are empty, the result is
                    // null.
                    val resultUris =
                            if (resultIntent?.data == null) {
                                if (cameraPath.isEmpty()) null else arrayOf(Uri.parse(cameraPath))
                            } else {
                                val data = resultIntent.dataString
                                if (data == null || data.isEmpty()) null else arrayOf(Uri.parse(data))
                            }
                    filePathCallback?.onReceiveValue(resultUris)
                    filePathCallback = null

                }
                Activity.RESULT_CANCELED -> {
                    filePathCallback?.onReceiveValue(null)
                    filePathCallback = null
                }
            }
        }
    }

    override fun onRequestPermissionsResult(permissions: Array<String>, grantResults: IntArray) {
        if (permissionAction == FILE_CHOOSER_PERMISSION) {
            var granted = false
            for (permission in grantResults) {
                granted = permission == PackageManager.PERMISSION_GRANTED
            }
            // Every permission decides, not only the last: as in the check before asking, a storage
            // permission and the camera must be granted.
            val grants = permissions.zip(grantResults.toList()).filter { it.second == PackageManager.PERMISSION_GRANTED }.map { it.first }
            // Example: CAMERA and WRITE granted with READ denied gives true and opens the chooser.
            // CAMERA denied gives false, and the callback receives null.
            granted = grants.contains(Manifest.permission.CAMERA) &&
                    (grants.contains(Manifest.permission.READ_EXTERNAL_STORAGE) || grants.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            if (granted) {
                openFileChooser()
            } else {
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
            }

        }
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    fun createImageFile(): File {
        // This is only a prefix. createTempFile appends generated characters and ".jpg", so
        // repeated calls make distinct files.
        val imageFileName = "file_" + SimpleDateFormat("yyyy_mm_ss").format(Date()) + "_"
        // App-specific external pictures folder. If it is null, createTempFile falls back to the
        // system temp directory.
        val storageDir = activityHub.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(imageFileName, ".jpg", storageDir)
    }

    fun openFileChooser() {
        // The camera option survives only if some app handles ACTION_IMAGE_CAPTURE and a temp file
        // was created. Otherwise the chooser offers content picking alone.
        var takePictureIntent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent?.resolveActivity(activityHub.activity.packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
                takePictureIntent?.putExtra("PhotoPath", cameraPath)
            } catch (ex: Exception) {
                // A failed file creation is logged and leaves photoFile null, which drops the
                // camera option below.
                Timber.e(ex)
            }
            if (photoFile != null) {
                // onActivityResult returns this URI when the capture result carries no data.
                cameraPath = "file:" + photoFile.absolutePath
                takePictureIntent = takePictureIntent?.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile))
            } else {
                takePictureIntent = null
            }
        }
        // This list is passed as EXTRA_MIME_TYPES and names the accepted kinds: images, PDF and
        // Word and Excel documents.
        val mimeTypes = arrayOf("image/*", "application/pdf", "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
        contentSelectionIntent.type = "image/*|application/pdf|application/msword|application/vnd.openxmlformats-officedocument.wordprocessingml.document|application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        contentSelectionIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
        // EXTRA_INITIAL_INTENTS shows the camera capture next to the content picker.
        takePictureIntent?.let { chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(it)) }

        // Set before starting, so onActivityResult accepts the result that comes back.
        resultAction = FILE_CHOOSER_RESULT
        activityHub.startActivityForResult(this, chooserIntent)
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        // Returning false leaves the WebView's default console handling in place after logging.
        Timber.tag("WebConsole").d("WebConsole ====== Message: %s - Line: %d - %s", consoleMessage.message(), consoleMessage.lineNumber(), consoleMessage.sourceId())
        return false
    }

    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        // The new WebView goes back to the requester through the message's transport. sendToTarget
        // completes the hand-off, and returning true reports that a window was created.
        val newWebView = WebView(view.context)
        (resultMsg.obj as WebView.WebViewTransport).webView = newWebView
        with(resultMsg) { sendToTarget() }
        newWebView.webViewClient = NavigationWebViewClient(this, view)
        return true
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        (webViewDelegate as WebViewPresenter).progressBar.progress = newProgress
    }

    override fun onReceivedTitle(webView: WebView?, title: String?) {
        super.onReceivedTitle(webView, title)
        if (webView != null) {
            if (title != null) {
                // A title containing "index.html" is skipped and the previous one stays. A null
                // title clears the view. The focus event lets accessibility services announce the
                // new title.
                if (!title.contains("index.html")) {
                    titleView.text = title
                    titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
            } else {
                titleView.text = ""
            }
        }
    }

    override fun onShowFileChooser(webView: WebView?,
                                   filePathCallback: ValueCallback<Array<Uri>>?,
                                   fileChooserParams: FileChooserParams?): Boolean {

        // Any earlier request still pending is answered with null first, so it is not left
        // unanswered when replaced.
        val localFilePathCallback = this@FileChooserChromeClient.filePathCallback
        localFilePathCallback?.let {
            it.onReceiveValue(null)
            this@FileChooserChromeClient.filePathCallback = null
        }
        this@FileChooserChromeClient.filePathCallback = filePathCallback


        try {
            val context = activityHub.activity
            // The chooser needs the camera and at least one storage permission. If either is
            // missing, all three are requested and openFileChooser runs later from
            // onRequestPermissionsResult.
            if ((ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                permissionAction = FILE_CHOOSER_PERMISSION
                activityHub.requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA))
            } else {
                openFileChooser()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Returning false reports that no chooser is being shown.
            return false
        }

        return true
    }

    companion object {
        private const val FILE_CHOOSER_RESULT = "FILE_CHOOSER_RESULT"
        private const val FILE_CHOOSER_PERMISSION = "FILE_CHOOSER_PERMISSION"
    }
}
