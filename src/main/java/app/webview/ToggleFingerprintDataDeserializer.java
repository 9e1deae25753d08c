/*
 * Streams a JSON object into a ToggleFingerprintData, taking "promiseId" as required text and
 * "enable" as an optional boolean that defaults to false. Other keys are skipped, and any failure,
 * checked or not, is rethrown as is.
 */
package app.webview;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleFingerprintDataDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Class<?> c() {
        return ToggleFingerprintData.class;
    }

    @Override
    public Object deserialize(JsonParser jsonParser, t1.l.b.b.DeserializationContext deserializationContext) {
        try {
            boolean enable = false;
            if (t1.b.a.a.a.R(jsonParser, "jp", deserializationContext, "deserializerFactory") == JsonToken.START_OBJECT) {
                String promiseId = null;
                while (true) {
                    if (jsonParser.nextToken() == JsonToken.END_OBJECT) {
                        break;
                    }
                    String fieldName = jsonParser.currentName();
                    // A null value is treated like an absent key, so
                    // {"promiseId":"p","enable":null} yields enable false.
                    if (jsonParser.nextToken() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual(fieldName, "promiseId")) {
                            // getText also returns the text of non-string scalars, so a numeric
                            // promiseId such as 7 becomes "7".
                            promiseId = jsonParser.getText();
                            Intrinsics.checkNotNullExpressionValue(promiseId, "jp.getText()");
                        } else if (Intrinsics.areEqual(fieldName, "enable")) {
                            enable = jsonParser.getBooleanValue();
                        } else {
                            jsonParser.skipChildren();
                        }
                    }
                }
                // Without a non-null promiseId the method throws here rather than returning; for
                // example, {"enable":true} fails.
                if (promiseId != null) {
                    return new ToggleFingerprintData(promiseId, enable);
                }
                Intrinsics.throwUninitializedPropertyAccessException("promiseId");
                throw null;
            }
            throw new IOException("Expected data to start with an Object");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through a method that does not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
