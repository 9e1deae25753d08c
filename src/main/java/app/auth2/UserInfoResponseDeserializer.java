/*
 * Reads the user-info JSON object into a UserInfoResponse, keeping only the id field and skipping
 * every other value.
 */
package app.auth2;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoResponseDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            // Non-object input throws IOException inside the try, so it also leaves through
            // rethrow.
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") == JsonToken.START_OBJECT) {
                String id = null;
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String text = jp.getCurrentName();
                    // A JSON null id is ignored, and getText keeps a numeric id as its text form,
                    // e.g. {"id": 42} gives id "42".
                    if (jp.nextToken() == JsonToken.VALUE_NULL) {
                    } else if (Intrinsics.areEqual(text, "id")) {
                        String text2 = jp.getText();
                        Intrinsics.checkNotNullExpressionValue(text2, "jp.getText()");
                        id = text2;
                    } else {
                        jp.skipChildren();
                    }
                }
                // Without a non-null id, the read fails with UninitializedPropertyAccessException
                // instead of returning a partial object.
                if (id != null) {
                    return new UserInfoResponse(id);
                }
                Intrinsics.throwUninitializedPropertyAccessException("id");
                throw null;
            }
            throw new IOException("Expected data to start with an Object");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reports UserInfoResponse as the produced type.
     */
    @Override
    public Class<?> c() {
        return UserInfoResponse.class;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
