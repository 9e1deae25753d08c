/*
 * Reads a LogData from a Jackson token stream, one field at a time, until the closing brace.
 * promiseId and message are both required strings, and any other field is skipped. A missing field
 * throws Kotlin's uninitialized-property exception naming the first one absent, with promiseId
 * checked before message.
 */
package app.webview;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class LogDataDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            // Unless this call yields START_OBJECT, an IOException is thrown before any field is
            // read.
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            String promiseId = null;
            String message = null;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.currentName();
                // An explicit JSON null is skipped, so it counts as missing. A repeated field
                // keeps its last value.
                if (jp.nextToken() == JsonToken.VALUE_NULL) {
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "promiseId")) {
                    promiseId = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(promiseId, "jp.getText()");
                } else if (Intrinsics.areEqual(fieldName, "message")) {
                    message = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(message, "jp.getText()");
                } else {
                    // This skips an unknown field's entire value, nested or not, so the loop stays
                    // on field boundaries.
                    jp.skipChildren();
                }
            }
            // Example: {"promiseId":"p","message":null} leaves message unset and throws for
            // message.
            if (promiseId != null) {
                if (message != null) {
                    return new LogData(promiseId, message);
                }
                Intrinsics.throwUninitializedPropertyAccessException("message");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("promiseId");
            throw null;
        } catch (Throwable throwable) {
            // Checked exceptions such as the IOException above propagate unwrapped.
            throw rethrow(throwable);
        }
    }

    @Override
    public Class<?> c() {
        return LogData.class;
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
