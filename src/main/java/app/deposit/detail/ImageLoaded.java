/*
 * State holding a fetched bitmap and the side it shows. It renders through a ViewFactory that is
 * given this state. Equality and hash use both fields, so two states with equal bitmaps but
 * different sides are different.
 */
package app.deposit.detail;

import android.graphics.Bitmap;
import unnamed.ViewFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaded extends ImageState {
    public final Bitmap imageBitmap;
    public final boolean isFront;

    public ImageLoaded(Bitmap imageBitmap, boolean isFront) {
        super(null);
        Intrinsics.checkNotNullParameter(imageBitmap, "imageBitmap");
        this.imageBitmap = imageBitmap;
        this.isFront = isFront;
    }

    @Override
    public t1.l.d.b toRenderable() {
        return new ViewFactory(2, this);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be an
        // ImageLoaded with an equal bitmap and the same flag.
        if (this != other) {
            if (other instanceof ImageLoaded) {
                ImageLoaded otherLoaded = (ImageLoaded)other;
                if (Intrinsics.areEqual(this.imageBitmap, otherLoaded.imageBitmap) && this.isFront == otherLoaded.isFront) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Bitmap bitmap = this.imageBitmap;
        int result = bitmap != null ? bitmap.hashCode() : 0;
        // Example: for a bitmap hash h, the front side gives h*31+1 and the back side gives h*31.
        return result * 31 + (this.isFront ? 1 : 0);
    }

    @Override
    public String toString() {
        // Produces text such as Data(imageBitmap=<bitmap>, isFront=true).
        StringBuilder builder = t1.b.a.a.a.D("Data(imageBitmap=").append(this.imageBitmap).append(", isFront=");
        return t1.b.a.a.a.A(builder, this.isFront, ")");
    }
}
