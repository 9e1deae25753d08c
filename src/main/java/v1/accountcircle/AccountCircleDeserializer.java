/*
 * Reads an account circle style from a JSON object into an AccountCircleModel. Each field name is
 * read, then its value token; fillColor and strokeColor go through Color.parseColor, textSize is
 * read as a float, and any other field is skipped. Missing fields keep their defaults of 0, and a
 * repeated field keeps its last value. Any failure is rethrown as it is, so callers see the
 * IOException itself.
 */
package v1.accountcircle;

import android.graphics.Color;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;

import kotlin.jvm.internal.Intrinsics;

public final class AccountCircleDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializerFactory) {
        try {
            // The token returned by the helper must be START_OBJECT; anything else fails before
            // any field is read.
            if (t1.b.a.a.a.R(jsonParser, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            // Defaults for absent fields: {"textSize":14} yields colors 0 and size 14.0.
            float textSize = 0.0f;
            int fillColor = 0;
            int strokeColor = 0;
            // Each pass leaves the parser on a field name; the nextToken below then moves to that
            // field's value.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String name = jsonParser.getCurrentName();
                // Fields with a null value keep their defaults.
                if (jsonParser.nextToken() == JsonToken.VALUE_NULL) {
                    continue;
                }
                if (Intrinsics.areEqual(name, "fillColor")) {
                    Intrinsics.checkNotNullParameter(jsonParser, "jp");
                    Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
                    try {
                        // parseColor accepts forms such as "#FF0000", giving opaque red
                        // 0xFFFF0000, which is -65536 as an int; an unknown string becomes an
                        // IOException carrying the cause.
                        fillColor = Color.parseColor(jsonParser.getText());
                    } catch (IllegalArgumentException e) {
                        throw new IOException("Invalid Color.", e);
                    }
                    continue;
                }
                if (Intrinsics.areEqual(name, "strokeColor")) {
                    Intrinsics.checkNotNullParameter(jsonParser, "jp");
                    Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
                    try {
                        strokeColor = Color.parseColor(jsonParser.getText());
                    } catch (IllegalArgumentException e) {
                        throw new IOException("Invalid Color.", e);
                    }
                    continue;
                }
                if (Intrinsics.areEqual(name, "textSize")) {
                    // Reads the current numeric token as a float, so 14 becomes 14.0f.
                    textSize = jsonParser.getFloatValue();
                    continue;
                }
                // For an unknown object or array value this skips to its end; for a scalar it does
                // nothing, so the next pass reads the following name.
                jsonParser.skipChildren();
            }
            return new AccountCircleModel(fillColor, strokeColor, textSize);
        } catch (Throwable thrown) {
            // The caught Throwable is rethrown untouched, so an IOException is neither wrapped nor
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        // Names the model type this deserializer produces.
        return AccountCircleModel.class;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure means this cast is not checked at runtime, so the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
