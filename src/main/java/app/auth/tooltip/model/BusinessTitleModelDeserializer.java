package app.auth.tooltip.model;

import java.io.IOException;

import t1.b.a.a.GeneratedOutlineSupport;
import t1.f.a.b.JsonParser;
import t1.f.a.b.JsonToken;
import t1.framework.json.binding.Deserializer;
import t1.framework.json.binding.DeserializerFactory;
import t1.framework.json.binding.ValueTyped;

import z1.u.b.Intrinsics;

/**
 * Reads a JSON object with the string fields type and text into a BusinessTitleModel.
 */
public final class BusinessTitleModelDeserializer implements Deserializer, ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, DeserializerFactory deserializationContext) {
        try {
            if (GeneratedOutlineSupport.R(jp, "jp", deserializationContext, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            String type = null;
            String text = null;
            // Each pass reads one field name and then its value, until the closing brace.
            while (jp.s0() != JsonToken.END_OBJECT) {
                String fieldName = jp.y();
                // A JSON null leaves the field unset, so it later counts as missing.
                if (jp.s0() == JsonToken.VALUE_NULL) {
                    continue;
                } else if (Intrinsics.a(fieldName, "type")) {
                    type = jp.Z();
                    Intrinsics.d(type, "jp.getText()");
                } else if (Intrinsics.a(fieldName, "text")) {
                    text = jp.Z();
                    Intrinsics.d(text, "jp.getText()");
                } else {
                    // Field names other than type and text are not stored.
                    jp.B0();
                }
            }
            // Both type and text are required; a missing one ends parsing by throwing here.
            if (type == null) {
                Intrinsics.k("type");
                throw null;
            } else if (text != null) {
                return new BusinessTitleModel(type, text);
            } else {
                Intrinsics.k("text");
                throw null;
            }
        } catch (Throwable thrown) {
            // Every failure, including the IOException above, leaves this method unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public Class<?> valueType() {
        return BusinessTitleModel.class;
    }

    // Rethrows checked parse errors without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
