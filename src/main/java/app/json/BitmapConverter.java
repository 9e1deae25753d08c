/*
 * Reads a JSON string of Base64 image bytes and decodes it into an Android Bitmap; it only reads,
 * and c reports Bitmap as its type.
 */
package app.json;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import com.fasterxml.jackson.core.JsonParser;

public final class BitmapConverter implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    public static final BitmapConverter INSTANCE = new BitmapConverter();

    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
        byte[] imageByteArray = Base64.decode(jp.getText(), Base64.DEFAULT);
        // BitmapFactory returns null rather than throwing when the bytes are not a decodable
        // image, so null can come back here.
        return BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return Bitmap.class;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
