/*
 * Capture state that holds only the front check image as Base64 text; equality and hash use that
 * text alone.
 */
package app.rdc.deposit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

public final class CapturedFrontImage extends CaptureState {
    public final String frontImageBase64;

    public CapturedFrontImage(String frontImageBase64) {
        super(null);
        Intrinsics.checkNotNullParameter(frontImageBase64, "frontImageBase64");
        this.frontImageBase64 = frontImageBase64;
        // Construction fails on bad input. Base64.decode throws IllegalArgumentException on
        // malformed text, and the null check below throws when BitmapFactory cannot turn the bytes
        // into an image.
        byte[] imageBytes = Base64.decode(frontImageBase64, 0);
        Bitmap image = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        Intrinsics.checkNotNullExpressionValue(image, "BitmapFactory.decodeByte…, 0, imageByteArray.size)");
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            // A CapturedBothImages with the same front text is still unequal, because the type
            // must match.
            return (obj instanceof CapturedFrontImage) && Intrinsics.areEqual(this.frontImageBase64, ((CapturedFrontImage) obj).frontImageBase64);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.frontImageBase64;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        // The output contains the full Base64 string.
        StringBuilder builder = new StringBuilder("DataFrontImage(frontImageBase64=");
        builder.append(this.frontImageBase64);
        builder.append(")");
        return builder.toString();
    }
}
