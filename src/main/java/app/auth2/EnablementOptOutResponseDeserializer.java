/*
 * Reads an opt-out JSON object into an EnablementOptOutResponse, taking only the keepToken field
 * and skipping the values of all other fields.
 */
package app.auth2;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class EnablementOptOutResponseDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            // Non-object input throws IOException, which is rethrown unchecked.
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") == JsonToken.START_OBJECT) {
                Boolean keepToken = null;
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String text = jp.getCurrentName();
                    // A JSON null leaves keepToken null; a keepToken value that is not a boolean
                    // makes getBooleanValue throw.
                    if (jp.nextToken() == JsonToken.VALUE_NULL) {
                    } else if (Intrinsics.areEqual(text, "keepToken")) {
                        keepToken = jp.getBooleanValue();
                    } else {
                        jp.skipChildren();
                    }
                }
                // Unlike the opt-in reader, a missing field is allowed: {} gives keepToken null,
                // which later causes the token to be cleared.
                return new EnablementOptOutResponse(keepToken);
            }
            throw new IOException("Expected data to start with an Object");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Class<?> c() {
        return EnablementOptOutResponse.class;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
