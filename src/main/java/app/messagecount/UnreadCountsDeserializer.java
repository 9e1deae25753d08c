/*
 * Streams one JSON object into a SecureMessageCountResponse holding the SENT, REPLIED and READ
 * integer counts. Fields may come in any order; absent or null fields stay null, and other fields
 * are skipped.
 */
package app.messagecount;

import java.io.IOException;

import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class UnreadCountsDeserializer implements JsonDeserializer, ValueTyped {
    /**
     * Returns SecureMessageCountResponse.class, the type that deserialize builds.
     */
    @Override
    public Class<?> c() {
        return SecureMessageCountResponse.class;
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            } else {
                Integer read = null;
                Integer replied = null;
                Integer sent = null;

                // Each pass starts on a field name and then steps onto its value, ending at the
                // closing brace. For example, {"SENT":2,"READ":5,"x":[1]} gives sent 2, replied
                // null and read 5. A repeated key keeps its last value.
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jp.getCurrentName();
                    JsonToken token = jp.nextToken();
                    if (token != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual(fieldName, "SENT")) {
                            // getIntValue throws if the value is not a number or does not fit in
                            // an int.
                            sent = jp.getIntValue();
                        } else if (Intrinsics.areEqual(fieldName, "REPLIED")) {
                            replied = jp.getIntValue();
                        } else if (Intrinsics.areEqual(fieldName, "READ")) {
                            read = jp.getIntValue();
                        } else {
                            // skipChildren jumps past a nested object or array, so its inner names
                            // are not read as top-level fields.
                            jp.skipChildren();
                        }
                    }
                }

                return new SecureMessageCountResponse(sent, replied, read);
            }
        } catch (Throwable thrown) {
            // Any failure, including the IOException above, is rethrown as is, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
