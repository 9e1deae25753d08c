package app.bridge;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.webview.bridge.BridgeViewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Zelle page's photos: takePhoto with the camera, selectFromPhotos from the gallery scaled to
 * the asked size; the JPEG in base64 reaches the page through callbackPhoto.
 */
public final class MediaPermissionController {
    public final BridgeViewFragment fragment;
    public final Function1<String, Unit> evaluateJS;
    public int maxWidth;
    public int maxHeight;
    public final ActivityResultLauncher<String> cameraPermissionLauncher;
    public final ActivityResultLauncher<Intent> cameraLauncher;
    /** Back from the app's settings after a camera denial. */
    public final ActivityResultLauncher<Intent> settingsLauncher;
    public final ActivityResultLauncher<String> storageLauncher;
    /** Back from the app's settings after a storage denial. */
    public final ActivityResultLauncher<Intent> launcher;
    public final ActivityResultLauncher<String> mediaLocationLauncher;
    /** Back from the app's settings after a files and media denial. */
    public final ActivityResultLauncher<Intent> mediaStoreCallback;
    public final ActivityResultLauncher<Intent> galleryLauncher;

    @SuppressWarnings("unchecked")
    public MediaPermissionController(BridgeViewFragment fragment, Function1<? super String, Unit> evaluateJS) {
        this.fragment = fragment;
        this.evaluateJS = (Function1<String, Unit>) evaluateJS;
        this.cameraPermissionLauncher = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CameraLimitResult(this));
        this.cameraLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PhotoResultListener(this));
        this.settingsLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CameraPermissionResult(this));
        this.storageLauncher = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new StoragePermissionCallback(this));
        this.launcher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new StoragePermissionResult(this));
        this.mediaLocationLauncher = fragment.registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MediaStorePermissionCallback2(this));
        this.mediaStoreCallback = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MediaLocationPermissionCallback(this));
        this.galleryLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new GalleryImageResult(this));
    }

    public void takePhoto(int width, int height) {
        maxWidth = width;
        maxHeight = height;
        cameraPermissionLauncher.launch("android.permission.CAMERA");
    }

    public void selectFromPhotos(int width, int height) {
        maxWidth = width;
        maxHeight = height;
        if (android.os.Build.VERSION.SDK_INT <= 29) {
            storageLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
        } else {
            requestMediaLocation();
        }
    }

    public void openCamera() {
        cameraLauncher.launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
    }

    public void openGallery() {
        galleryLauncher.launch(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
    }

    public void openStorage() {
        openGallery();
    }

    public void loadMedia() {
        openGallery();
    }

    public void requestMediaLocation() {
        mediaLocationLauncher.launch("android.permission.ACCESS_MEDIA_LOCATION");
    }

    /** Hands the photo to the page on the main thread. */
    public void sendResult(String photo) {
        new Handler(Looper.getMainLooper()).post(new PhotoCallbackRunnable(this, photo));
    }

    public void sendImageResult(String photo) {
        sendResult(photo);
    }
}
