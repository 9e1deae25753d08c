package app.theme.style;

import android.graphics.Color;

import java.io.IOException;

import t1.f.a.b.JsonParser;
import t1.f.a.b.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;
import z1.u.b.Intrinsics;

/**
 * Reads an object with one optional imageColor field. Any other field name takes the else branch
 * and leaves the result unchanged.
 */
public final class ImageViewStyleDeserializer implements JsonDeserializer, ValueTyped {
    @Override // t1.l.b.b.ValueTyped
    public Class<?> getValueClass() {
        return ImageViewStyle.class;
    }

    @Override // t1.l.b.b.JsonDeserializer
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            // Input that does not open an object becomes an IOException.
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            int imageColor = 0;
            while (jp.s0() != JsonToken.END_OBJECT) {
                String fieldName = jp.y();
                // A null imageColor keeps 0, which is transparent.
                if (jp.s0() != JsonToken.VALUE_NULL) {
                    if (Intrinsics.a(fieldName, "imageColor")) {
                        Intrinsics.e(jp, "jp");
                        Intrinsics.e(deserializerFactory, "deserializerFactory");
                        try {
                            // "#80FF0000" gives 0x80FF0000, red at about half opacity. Invalid
                            // text throws an IOException.
                            imageColor = Color.parseColor(jp.Z());
                        } catch (IllegalArgumentException e) {
                            throw new IOException("Invalid Color.", e);
                        }
                    } else {
                        jp.B0();
                    }
                }
            }
            return new ImageViewStyle(imageColor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
