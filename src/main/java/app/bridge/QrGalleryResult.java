/*
 * Decodes a barcode from an image picked in the gallery and reports it through the QR controller.
 * On RESULT_OK with data, it loads the bitmap through MediaStore and copies its pixels into a
 * ZXing luminance source. It then binarizes the source and decodes it with MultiFormatReader.
 * Success and failure both send a JSON object with user_action "allowed" and then complete the
 * request with the controller's callback; only qr_value differs. A cancelled pick sends nothing
 * and completes nothing.
 */
package app.bridge;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import org.json.JSONObject;

import app.permissions.PermissionHelper;

public final class QrGalleryResult implements ActivityResultCallback {
    public final QrCodeController controller;

    public QrGalleryResult(QrCodeController qrCodeController) {
        this.controller = qrCodeController;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            ActivityResult result = (ActivityResult) obj;
            if (result.getResultCode() == -1 && result.getData() != null) {
                try {
                    Context context = controller.fragment.getContext();
                    // A detached fragment gives a null context and a null resolver; getBitmap then
                    // cannot open the image, and the catch reports an empty qr_value.
                    ContentResolver resolver = context == null ? null : context.getContentResolver();
                    Intent data = result.getData();
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(resolver, data == null ? null : data.getData());
                    // One ARGB int per pixel, row by row; a 1000x800 image needs 800,000 ints.
                    int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                    // Offset 0 with stride equal to width packs the rows back to back, the layout
                    // RGBLuminanceSource expects.
                    bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                    RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
                    BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
                    MultiFormatReader reader = new MultiFormatReader();
                    // With null hints the reader tries every format it supports, not only QR
                    // codes.
                    reader.setHints(null);
                    // When no code is found ZXing throws NotFoundException, which lands in the
                    // catch below.
                    Result qrResult = reader.decodeWithState(binaryBitmap);
                    JSONObject object = new JSONObject();
                    object.put("user_action", "allowed");
                    object.put("qr_value", qrResult.getText());
                    controller.sendQrResult(object);
                    PermissionHelper.INSTANCE.completeRequest(controller.fragment, controller.callback);
                } catch (Exception e) {
                    // A decoding failure keeps user_action "allowed"; only the empty qr_value
                    // marks the miss.
                    JSONObject object = new JSONObject();
                    object.put("user_action", "allowed");
                    object.put("qr_value", "");
                    controller.sendQrResult(object);
                    PermissionHelper.INSTANCE.completeRequest(controller.fragment, controller.callback);
                }
            }
        } catch (Throwable t) {
            // Covers the catch block too, so a JSONException from its put calls escapes unwrapped.
            throw rethrow(t);
        }
    }

    // rethrows checked exceptions (such as JSONException) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
