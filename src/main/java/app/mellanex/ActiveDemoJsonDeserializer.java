/*
 * Turns one JSON object into an ActiveDemo by walking its tokens with a Jackson JsonParser. String
 * values for triggerPoint, viewUrl and expiresIn are kept, other fields are skipped whole, and
 * explicit nulls leave the field unset. Any failure, including the IOException for non-object
 * input, leaves deserialize unchanged through rethrow. c() reports ActiveDemo as the produced
 * type.
 */
package app.mellanex;

import util.text.builder.outline.JsonUtils;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveDemoJsonDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Object deserialize(JsonParser jsonParser, t1.l.b.b.DeserializationContext deserializationContext) {
        try {
            String expires;
            String triggerPoint = null;
            String viewUrl = null;
            // The token returned here must be START_OBJECT; an array or scalar at the top goes to
            // the IOException below.
            if (JsonUtils.nextTokenChecked(jsonParser, "jp", deserializationContext, "deserializerFactory") == JsonToken.START_OBJECT) {
                String expiresIn = null;
                // Each pass reads one field name and then its value, so a repeated key overwrites
                // the earlier value.
                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jsonParser.currentName();
                    // Null values are skipped, so {"triggerPoint": null} counts the same as a
                    // missing triggerPoint.
                    if (jsonParser.nextToken() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual(fieldName, "triggerPoint")) {
                            triggerPoint = jsonParser.getText();
                            Intrinsics.checkNotNullExpressionValue(triggerPoint, "jp.getText()");
                        } else if (Intrinsics.areEqual(fieldName, "viewUrl")) {
                            viewUrl = jsonParser.getText();
                        } else if (Intrinsics.areEqual(fieldName, "expiresIn")) {
                            expiresIn = jsonParser.getText();
                        } else {
                            // skipChildren jumps past a nested object or array so the next
                            // nextToken lands on the following field name; for a scalar value it
                            // leaves the parser where it is.
                            jsonParser.skipChildren();
                        }
                    }
                }
                // triggerPoint is required: {"viewUrl":"v"} ends here with
                // UninitializedPropertyAccessException, while {"triggerPoint":"t"} yields
                // ActiveDemo("t", null, null).
                if (triggerPoint != null) {
                    expires = expiresIn;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("triggerPoint");
                    throw null;
                }
            } else {
                throw new IOException("Expected data to start with an Object");
            }
            return new ActiveDemo(triggerPoint, viewUrl, expires);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return ActiveDemo.class;
    }

    // Passes checked exceptions from the parser on without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable, checked or not, propagate with its own
        // type. The RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
