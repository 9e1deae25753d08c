/*
 * Reads a length rule from one JSON object. min and max are optional and fall back to 0, message
 * is required, and unknown or null-valued fields are skipped.
 */
package app.challenge.validation;

import util.text.builder.outline.JsonUtils;
import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;

import kotlin.jvm.internal.Intrinsics;

public final class LengthValidatorModelDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        try {
            // Input must open with an object; any other first token ends in an IOException.
            if (JsonUtils.checkedCurrentToken(jsonParser, "jp", deserializationContext, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            String message = null;
            // The defaults of 0 remain when a bound is absent or null, so {"max":8,"message":"Too
            // long"} gives min 0 and max 8.
            int min = 0;
            int max = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                if (!(jsonParser.nextToken() == JsonToken.VALUE_NULL)) {
                    if (Intrinsics.areEqual(fieldName, "min")) {
                        // getIntValue throws when the value token is not numeric, for example
                        // "min":"4".
                        min = jsonParser.getIntValue();
                    } else if (Intrinsics.areEqual(fieldName, "max")) {
                        max = jsonParser.getIntValue();
                    } else if (Intrinsics.areEqual(fieldName, "message")) {
                        message = jsonParser.getText();
                        Intrinsics.checkNotNullExpressionValue(message, "jp.getText()");
                    } else {
                        // Skips an unknown field's whole value, nested content included, so the
                        // loop resumes at the next field name.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Only message is mandatory; without it a Kotlin UninitializedPropertyAccessException
            // is thrown.
            if (message == null) {
                Intrinsics.throwUninitializedPropertyAccessException("message");
                throw null;
            }
            return new LengthValidatorModel(min, max, message);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Class<?> c() {
        return LengthValidatorModel.class;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
