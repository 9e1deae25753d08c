/*
 * Reads one JSON object into a TermsOfService. It requires non-null "service" and "text" fields
 * and ignores any others. Errors from the parser or from the checks are thrown out unchanged
 * through rethrow.
 */
package app.login;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class TermsOfServiceDeserializer implements JsonDeserializer, ValueTyped {
    @Override // com.framework.json.mapping.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        try {
            // Reads the first token. Anything other than an object start, such as an array or a
            // bare string, is refused with IOException.
            JsonToken firstToken = GeneratedOutlineSupport.R(jsonParser, "jp", deserializationContext, "deserializerFactory");
            if (firstToken != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            String service = null;
            String text = null;
            // Each pass reads a field name, then advances to its value, and the loop ends on the
            // object's closing brace. A repeated field keeps its last non-null value.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // A JSON null leaves the field unset. For example, {"service":"x","text":null}
                // fails afterwards just as if text were absent.
                if (jsonParser.nextToken() != JsonToken.VALUE_NULL) {
                    if (Intrinsics.areEqual(fieldName, "service")) {
                        String serviceValue = jsonParser.getText();
                        Intrinsics.checkNotNullExpressionValue(serviceValue, "jp.getText()");
                        service = serviceValue;
                    } else if (Intrinsics.areEqual(fieldName, "text")) {
                        String textValue = jsonParser.getText();
                        Intrinsics.checkNotNullExpressionValue(textValue, "jp.getText()");
                        text = textValue;
                    } else {
                        // Unknown fields are skipped whole, including nested objects or arrays, so
                        // the parser stays aligned on the next field name.
                        jsonParser.skipChildren();
                    }
                }
            }
            // A missing service is reported before a missing text. The throw null after each check
            // is never reached, because the call before it always throws.
            if (service == null) {
                Intrinsics.throwUninitializedPropertyAccessException("service");
                throw null;
            } else if (text != null) {
                return new TermsOfService(service, text);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("text");
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Tells the mapping framework which type this deserializer produces.
     */
    @Override // com.framework.json.mapping.ValueTyped
    public Class<?> c() {
        return TermsOfService.class;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
