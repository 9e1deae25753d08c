/*
 * Reads one JSON object into a BadgeStyle: backgroundColor and textColor are color strings parsed
 * by Android's Color.parseColor, and textSize is a number. Fields may come in any order, and
 * absent, null or unknown ones leave the default 0. Any exception, including the IOException for a
 * bad color, propagates unchanged through rethrow.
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

public final class BadgeStyleDeserializer implements JsonDeserializer, ValueTyped {
    @Override // t1.l.b.b.ValueTyped
    public Class<?> c() {
        return BadgeStyle.class;
    }

    @Override // t1.l.b.b.JsonDeserializer
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            // Any token other than START_OBJECT from R ends parsing with an IOException.
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            float textSize = 0.0f;
            int backgroundColor = 0;
            int textColor = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // A JSON null skips the field, so "textColor": null keeps 0, which as an ARGB int
                // is fully transparent black.
                if (jp.nextToken() != JsonToken.VALUE_NULL) {
                    if (Intrinsics.areEqual(fieldName, "backgroundColor")) {
                        Intrinsics.checkNotNullParameter(jp, "jp");
                        Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
                        try {
                            // parseColor takes "#RRGGBB" or "#AARRGGBB"; "#80FF0000" gives
                            // 0x80FF0000, red at half alpha.
                            backgroundColor = Color.parseColor(jp.getText());
                        } catch (IllegalArgumentException e) {
                            throw new IOException("Invalid Color.", e);
                        }
                    } else if (Intrinsics.areEqual(fieldName, "textColor")) {
                        Intrinsics.checkNotNullParameter(jp, "jp");
                        Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
                        try {
                            textColor = Color.parseColor(jp.getText());
                        } catch (IllegalArgumentException e) {
                            throw new IOException("Invalid Color.", e);
                        }
                    } else if (Intrinsics.areEqual(fieldName, "textSize")) {
                        // getFloatValue fails for a non-numeric value, such as "12" given as a
                        // JSON string.
                        textSize = jp.getFloatValue();
                    } else {
                        // Unknown fields are skipped whole, including nested objects or arrays, so
                        // the loop stays aligned on field names.
                        jp.skipChildren();
                    }
                }
            }
            return new BadgeStyle(backgroundColor, textColor, textSize);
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
