/*
 * Capture state that holds only the back check image as Base64 text. Equality, hash and text form
 * all come from that string alone.
 */
package app.rdc.deposit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

public final class CapturedBackImage extends CaptureState {
    public final String backImageBase64;

    public CapturedBackImage(String backImageBase64) {
        super(null);
        Intrinsics.checkNotNullParameter(backImageBase64, "backImageBase64");
        this.backImageBase64 = backImageBase64;
        // Decoding here makes construction fail on bad input. Base64.decode throws
        // IllegalArgumentException on malformed text, and the null check below throws when
        // BitmapFactory cannot turn the bytes into an image.
        byte[] imageBytes = Base64.decode(backImageBase64, 0);
        Bitmap image = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        Intrinsics.checkNotNullExpressionValue(image, "BitmapFactory.decodeByte…, 0, imageByteArray.size)");
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CapturedBackImage) && Intrinsics.areEqual(this.backImageBase64, ((CapturedBackImage) obj).backImageBase64);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.backImageBase64;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        // The output includes the whole Base64 string, so it can be very long.
        StringBuilder builder = new StringBuilder("DataBackImage(backImageBase64=");
        builder.append(this.backImageBase64);
        builder.append(")");
        return builder.toString();
    }
}
