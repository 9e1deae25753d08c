/*
 * Reads one JSON object into a BusinessTitleModel, taking the type and text fields and skipping
 * unknown fields along with their nested values. It fails when either field is missing or null.
 * Any exception, checked or not, passes out unchanged through rethrow.
 */
package app.auth.tooltip.model;

import com.android.tools.r8.GeneratedOutlineSupport;
import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.ValueTyped;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessTitleModelDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext deserializationContext) {
        try {
            if (GeneratedOutlineSupport.R(jp, "jp", deserializationContext, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            String type = null;
            String text = null;
            // Each loop turn starts on a field name and then advances to its value. The loop ends
            // at the object's closing brace.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // A null value leaves the field unset, so {"type":"x","text":null} fails below as
                // if text were absent.
                if (jp.nextToken() == JsonToken.VALUE_NULL) {
                    continue;
                } else if (Intrinsics.areEqual(fieldName, "type")) {
                    type = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(type, "jp.getText()");
                } else if (Intrinsics.areEqual(fieldName, "text")) {
                    text = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "jp.getText()");
                } else {
                    // skipChildren moves past a nested object or array in one step and does
                    // nothing on a scalar, which keeps the loop aligned on field names.
                    jp.skipChildren();
                }
            }
            if (type == null) {
                Intrinsics.throwUninitializedPropertyAccessException("type");
                throw null;
            } else if (text != null) {
                return new BusinessTitleModel(type, text);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("text");
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        // Reports the class this deserializer produces.
        return BusinessTitleModel.class;
    }

    // Rethrows checked parse errors without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
