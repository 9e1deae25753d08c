/*
 * Reads an opt-in JSON object into an EnablementOptInResponse, walking its fields one by one and
 * keeping only the token.
 */
package app.auth2;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class EnablementOptInResponseDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            // Input is read only when this check returns START_OBJECT; anything else throws
            // IOException inside the try, so it also leaves through rethrow.
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") == JsonToken.START_OBJECT) {
                String token = null;
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String text = jp.getCurrentName();
                    // A field whose value is JSON null is ignored, so {"token": null} counts as
                    // missing; for any other field, skipChildren skips its value, nested or not.
                    if (jp.nextToken() == JsonToken.VALUE_NULL) {
                    } else if (Intrinsics.areEqual(text, "token")) {
                        String text2 = jp.getText();
                        Intrinsics.checkNotNullExpressionValue(text2, "jp.getText()");
                        // If token appears twice, the later value wins.
                        token = text2;
                    } else {
                        jp.skipChildren();
                    }
                }
                if (token != null) {
                    return new EnablementOptInResponse(token);
                }
                // A missing token throws UninitializedPropertyAccessException, so {} or
                // {"other":1} fails instead of yielding a response.
                Intrinsics.throwUninitializedPropertyAccessException("token");
                throw null;
            }
            throw new IOException("Expected data to start with an Object");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Names the type this deserializer produces.
     */
    @Override
    public Class<?> c() {
        return EnablementOptInResponse.class;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
