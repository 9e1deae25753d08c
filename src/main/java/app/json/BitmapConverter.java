package app.json;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Read-only: no serializer method, so bitmaps cannot be written.
 */
public final class BitmapConverter implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    public static final BitmapConverter INSTANCE = new BitmapConverter();

    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        // Invalid Base64 throws IllegalArgumentException; bytes that are no image make
        // decodeByteArray return null.
        byte[] imageByteArray = Base64.decode(jp.getText(), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.length);
    }

    @Override
    public Class<?> c() {
        return Bitmap.class;
    }
}
