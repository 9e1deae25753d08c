/*
 * Capture state that holds both the front and back check images. It keeps each as the Base64 text
 * it was given and as a decoded Bitmap. Equality, hash and text form use only the two strings.
 * getFrontImage and getBackImage hand the strings back unchanged.
 */
package app.rdc.deposit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;

public final class CapturedBothImages extends CaptureState {
    public final String backImageBase64;
    public final Bitmap backBitmap;
    public final String frontImageBase64;
    public final Bitmap frontBitmap;

    public CapturedBothImages(String frontImageBase64, String backImageBase64) {
        super(null);
        Intrinsics.checkNotNullParameter(frontImageBase64, "frontImageBase64");
        Intrinsics.checkNotNullParameter(backImageBase64, "backImageBase64");
        this.frontImageBase64 = frontImageBase64;
        this.backImageBase64 = backImageBase64;
        // The front image is decoded before the back one, so a bad front string throws before the
        // back string is touched. Base64.decode rejects malformed text with
        // IllegalArgumentException, and the null check throws when BitmapFactory returns null.
        byte[] frontImageBytes = Base64.decode(frontImageBase64, 0);
        Bitmap frontImage = BitmapFactory.decodeByteArray(frontImageBytes, 0, frontImageBytes.length);
        Intrinsics.checkNotNullExpressionValue(frontImage, "BitmapFactory.decodeByte…, 0, imageByteArray.size)");
        this.frontBitmap = frontImage;
        byte[] backImageBytes = Base64.decode(backImageBase64, 0);
        Bitmap backImage = BitmapFactory.decodeByteArray(backImageBytes, 0, backImageBytes.length);
        Intrinsics.checkNotNullExpressionValue(backImage, "BitmapFactory.decodeByte…, 0, imageByteArray.size)");
        this.backBitmap = backImage;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            // Any other type is unequal even when the strings match, including the single-image
            // states.
            if (obj instanceof CapturedBothImages) {
                CapturedBothImages capturedBothImages = (CapturedBothImages) obj;
                return Intrinsics.areEqual(this.frontImageBase64, capturedBothImages.frontImageBase64) && Intrinsics.areEqual(this.backImageBase64, capturedBothImages.backImageBase64);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.frontImageBase64;
        int i = 0;
        // The hash is the front hash times 31 plus the back hash. With front "a" (97) and back "b"
        // (98) that is 97 * 31 + 98 = 3105; swapping them gives 3135, so order matters.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.backImageBase64;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("Data(frontImageBase64=");
        builder.append(this.frontImageBase64);
        builder.append(", backImageBase64=");
        builder.append(this.backImageBase64);
        builder.append(")");
        return builder.toString();
    }

    /** The Base64 images under the names the submit action reads. */
    public final String getFrontImage() {
        return this.frontImageBase64;
    }

    public final String getBackImage() {
        return this.backImageBase64;
    }
}
