package app.bridge;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.fiserv.dps.mobile.sdk.activity.ScanQRActivity;

import org.json.JSONObject;

import app.webview.bridge.BridgeViewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Zelle page's QR codes: scanQRCode scans one with the camera, selectQRCodeFromPhotos reads one
 * from a picked photo; the code reaches the page through callbackQRCode.
 */
public final class QrCodeController extends QrBridge {
    /** The page's callbacks, all run through evaluateJS. */
    public final Function1<String, Unit> callback;
    public final Function1<String, Unit> resultCallback;
    public final Function1<String, Unit> permissionStatus;
    public final ActivityResultLauncher<String> cameraLauncher;
    /** Back from the app's settings after a camera denial. */
    public final ActivityResultLauncher<Intent> settingsLauncher;
    public final ActivityResultLauncher<String> storageLauncher;
    /** Back from the app's settings after a storage denial. */
    public final ActivityResultLauncher<Intent> permissionLauncher;
    public final ActivityResultLauncher<String> mediaLauncher;
    /** Back from the app's settings after a files and media denial. */
    public final ActivityResultLauncher<Intent> mediaPermissionLauncher;
    public final ActivityResultLauncher<Intent> galleryLauncher;

    @SuppressWarnings("unchecked")
    public QrCodeController(BridgeViewFragment fragment, Function1<? super String, Unit> evaluateJS) {
        super(fragment, evaluateJS);
        this.callback = this.evaluateJS;
        this.resultCallback = this.evaluateJS;
        this.permissionStatus = this.evaluateJS;
        this.cameraLauncher = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new QrScanResult(this));
        this.scanLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new QrScanResultCallback2(this));
        this.settingsLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new QrPermissionResult(this));
        this.storageLauncher = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new GalleryPermissionCallback(this));
        this.permissionLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new QrPermissionResult(this));
        this.mediaLauncher = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MediaStorePermissionCallback(this));
        this.mediaPermissionLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new QrPermissionResult(this));
        this.galleryLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new QrGalleryResult(this));
    }

    public void scanQRCode() {
        cameraLauncher.launch("android.permission.CAMERA");
    }

    public void selectQRCodeFromPhotos() {
        if (android.os.Build.VERSION.SDK_INT <= 29) {
            storageLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
        } else {
            mediaLauncher.launch("android.permission.ACCESS_MEDIA_LOCATION");
        }
    }

    @Override
    public void startScan() {
        scanLauncher.launch(new Intent(fragment.requireActivity(), ScanQRActivity.class));
    }

    public void openGallery() {
        galleryLauncher.launch(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
    }

    public void openMediaStore() {
        openGallery();
    }

    /** Hands the code to the page on the main thread. */
    @Override
    public void sendResult(JSONObject result) {
        new Handler(Looper.getMainLooper()).post(new QrCodeCallback(this, result));
    }

    public void sendQrResult(JSONObject result) {
        sendResult(result);
    }

    public void handleResult(JSONObject result) {
        sendResult(result);
    }
}
