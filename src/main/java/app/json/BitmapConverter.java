package app.json;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * Read-only: no serializer method, so bitmaps cannot be written.
 */
public final class BitmapConverter implements t1.l.b.b.c, t1.l.b.b.e {
    public static final BitmapConverter INSTANCE = new BitmapConverter();

    @Override
    public Object b(t1.f.a.b.k jp, t1.l.b.b.d deserializerFactory) {
        // Invalid Base64 throws IllegalArgumentException; bytes that are no image make
        // decodeByteArray return null.
        byte[] imageByteArray = Base64.decode(jp.Z(), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.length);
    }

    @Override
    public Class<?> c() {
        return Bitmap.class;
    }
}
