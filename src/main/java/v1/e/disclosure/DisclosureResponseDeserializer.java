/*
 * Reads a DisclosureResponse from a JSON object. The parser must already be on START_OBJECT, and
 * each field name is followed by its value. Explicit nulls and unknown fields are skipped, and
 * content, format and usageType are taken as text. All three are required after the loop; checked
 * parser exceptions escape undeclared through rethrow.
 */
package v1.e.disclosure;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;

import kotlin.jvm.internal.Intrinsics;

public final class DisclosureResponseDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            Intrinsics.checkNotNullParameter(jp, "jp");
            Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
            // No nextToken is called first, so a caller still on a field name, or before the
            // object, gets this IOException.
            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            String content = null;
            String format = null;
            String usageType = null;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // A JSON null counts as missing, so {"content":"A","format":null,"usageType":"B"}
                // ends in the format exception below.
                if (jp.nextToken() == JsonToken.VALUE_NULL) {
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "content")) {
                    // getText gives the token text of any scalar, so a number or boolean value is
                    // stored in its string form.
                    content = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(content, "jp.getText()");
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "format")) {
                    format = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(format, "jp.getText()");
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "usageType")) {
                    usageType = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(usageType, "jp.getText()");
                    continue;
                }
                // Skips a whole unknown object or array, keeping the loop on field boundaries.
                jp.skipChildren();
            }
            // The first missing field, in content, format, usageType order, is the one reported;
            // throw null is never reached.
            if (content == null) {
                Intrinsics.throwUninitializedPropertyAccessException("content");
                throw null;
            }
            if (format == null) {
                Intrinsics.throwUninitializedPropertyAccessException("format");
                throw null;
            }
            if (usageType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("usageType");
                throw null;
            }
            return new DisclosureResponse(content, format, usageType);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return DisclosureResponse.class;
    }

    // Rethrows checked parser exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
