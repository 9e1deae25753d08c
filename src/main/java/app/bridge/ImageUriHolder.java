package app.bridge;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.IOException;
import java.io.OutputStream;

import app.webview.bridge.BridgeViewFragment;

/**
 * Shares what the Zelle page hands over: a text, or a picture given in base64, which is put in the
 * media store for the share and deleted from it once the share ends.
 */
public final class ImageUriHolder {
    public final BridgeViewFragment fragment;
    public ContentResolver resolver;
    public Uri uri;
    public final ActivityResultLauncher<Intent> shareLauncher;

    public ImageUriHolder(BridgeViewFragment fragment) {
        this.fragment = fragment;
        this.shareLauncher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DeleteUriCallback(this));
    }

    public void shareText(String text, String iOSPopoverTitle) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        fragment.requireActivity().startActivity(Intent.createChooser(intent, iOSPopoverTitle));
    }

    public void sharePhoto(String base64Image, String uiPopoverTitle, String iOSPopoverTitle) {
        byte[] bytes = Base64.decode(base64Image, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        resolver = fragment.requireContext().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "qr.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareLauncher.launch(Intent.createChooser(intent, uiPopoverTitle));
    }
}
