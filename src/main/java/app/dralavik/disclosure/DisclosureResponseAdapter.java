/*
 * Reads a DisclosureResponse from a streaming JSON parser. It demands an object, walks its fields
 * keeping the value of content, and skips everything else. It fails if content never received a
 * non-null value, and every error, checked or not, leaves through rethrow unchanged.
 */
package app.dralavik.disclosure;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class DisclosureResponseAdapter implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {

    public DisclosureResponseAdapter() {

    }

    @Override
    public Class<?> c() {
        return DisclosureResponse.class;
    }

    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }

            String content = null;
            // Each pass reads a field name, then advances to its value. For
            // {"content":"<p>A</p>","id":{"x":1}}, content becomes <p>A</p> and the id object is
            // skipped whole; a repeated content field keeps the last value.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // A null value is skipped, so {"content":null} ends the same way as a missing
                // field.
                if (jp.nextToken() == JsonToken.VALUE_NULL) {
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "content")) {
                    content = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(content, "jp.getText()");
                    continue;
                }
                jp.skipChildren();
            }

            if (content == null) {
                Intrinsics.throwUninitializedPropertyAccessException("content");
                throw null;
            }
            return new DisclosureResponse(content);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException above) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
