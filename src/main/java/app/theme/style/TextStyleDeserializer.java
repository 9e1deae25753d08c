/*
 * Streams one JSON object into a TextViewStyle built from textColor, a color string read through
 * Color.parseColor, and textSize, a JSON number. Both are optional: missing or null values leave 0
 * and 0.0f. Unknown fields are skipped, and errors leave through sneakyThrow unchanged.
 */
package app.theme.style;

import android.graphics.Color;

import java.io.IOException;

import t1.b.a.a.a;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyleDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Class<?> c() {
        // Reports TextViewStyle as the produced type.
        return TextViewStyle.class;
    }

    @Override
    public Object deserialize(JsonParser jsonParser, t1.l.b.b.DeserializationContext deserializationContext) {
        try {
            // Rejects input whose first token, from a.R, is not START_OBJECT.
            if (a.R(jsonParser, "jp", deserializationContext, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            int textColor = 0;
            float textSize = 0.0f;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // A JSON null keeps the default for that field.
                if (jsonParser.nextToken() != JsonToken.VALUE_NULL) {
                    if (Intrinsics.areEqual(fieldName, "textColor")) {
                        Intrinsics.checkNotNullParameter(jsonParser, "jp");
                        Intrinsics.checkNotNullParameter(deserializationContext, "deserializerFactory");
                        try {
                            textColor = Color.parseColor(jsonParser.getText());
                        } catch (IllegalArgumentException e) {
                            throw new IOException("Invalid Color.", e);
                        }
                    } else if (Intrinsics.areEqual(fieldName, "textSize")) {
                        // Needs a numeric token, such as 14 or 14.5. A quoted value like "14"
                        // makes getFloatValue throw instead of converting.
                        textSize = jsonParser.getFloatValue();
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Example: {"textColor":"#000000","textSize":16} gives color 0xFF000000 and size
            // 16.0f.
            return new TextViewStyle(textColor, textSize);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as IOException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged; the return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
