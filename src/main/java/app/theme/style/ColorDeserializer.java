/*
 * Reads a JSON object into a CheckBoxStyleState that holds one color int, taken from the "color"
 * field and parsed with Android's Color.parseColor. Other fields are skipped along with any nested
 * content, and null values are ignored. If the start check fails, or Color.parseColor rejects the
 * text, the result is an IOException that is rethrown without being declared.
 */
package app.theme.style;

import com.android.tools.r8.GeneratedOutlineSupport;
import android.graphics.Color;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ColorDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Class<?> c() {
        return CheckBoxStyleState.class;
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        try {
            if (GeneratedOutlineSupport.R(jsonParser, "jp", deserializationContext, "deserializerFactory") == JsonToken.START_OBJECT) {
                // If "color" is absent or null, this 0 is kept and the resulting state has color
                // 0.
                int color = 0;
                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jsonParser.getCurrentName();
                    // Advancing to the value here is what pairs fieldName with its value; a null
                    // value leaves color unchanged. Example: {"color":"#FF0000","x":{"y":1}} gives
                    // color 0xFFFF0000 (-65536), and x is skipped.
                    if (!(jsonParser.nextToken() == JsonToken.VALUE_NULL)) {
                        String colorKey = "color";

                        if (Intrinsics.areEqual(fieldName, colorKey)) {
                            try {
                                color = Color.parseColor(jsonParser.getText());
                            } catch (IllegalArgumentException e) {
                                throw new IOException("Invalid Color.", e);
                            }
                        } else {
                            // For an object or array value, skipChildren moves past all of its
                            // nested content; for a scalar it does nothing.
                            jsonParser.skipChildren();
                        }
                    }
                }
                return new CheckBoxStyleState(color);
            }
            throw new IOException("Expected data to start with an Object");
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
