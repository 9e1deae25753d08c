/*
 * Reads a JSON object into an ImageViewStyle, using only its imageColor string. Every other field
 * is skipped, a missing or null imageColor leaves 0, and any exception leaves through rethrow
 * unchanged.
 */
package app.theme.style;

import android.graphics.Color;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;

public final class ImageViewStyleDeserializer implements JsonDeserializer, ValueTyped {
    @Override // t1.l.b.b.ValueTyped
    public Class<?> c() {
        return ImageViewStyle.class;
    }

    @Override // t1.l.b.b.JsonDeserializer
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            // Only START_OBJECT from R lets parsing continue; anything else is an IOException.
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            int imageColor = 0;
            // Field order does not matter, and if imageColor appears twice the later value wins.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                if (jp.nextToken() != JsonToken.VALUE_NULL) {
                    if (Intrinsics.areEqual(fieldName, "imageColor")) {
                        Intrinsics.checkNotNullParameter(jp, "jp");
                        Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
                        try {
                            // Color.parseColor accepts #RRGGBB or #AARRGGBB; "#00FF00" gives
                            // 0xFF00FF00, since six digits imply full alpha.
                            imageColor = Color.parseColor(jp.getText());
                        } catch (IllegalArgumentException e) {
                            // The IllegalArgumentException for an unknown color becomes an
                            // IOException with the original as its cause.
                            throw new IOException("Invalid Color.", e);
                        }
                    } else {
                        // skipChildren consumes a nested object or array whole, so the next
                        // nextToken reads a field name.
                        jp.skipChildren();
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
