/*
 * Reads a JSON object with NEW, READ and SEEN keys into a MessageCountResponse. Counts stay null
 * for missing or null keys, and unknown keys are skipped. Checked failures leave the method
 * unchecked through rethrow.
 */
package app.messagecount;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class MessageCountResponseDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {

    @Override
    public Class<?> c() {
        return MessageCountResponse.class;
    }

    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            // Input that is not an object falls through to the IOException below.
            if (GeneratedOutlineSupport.R(jp, "jp", deserializerFactory, "deserializerFactory") == JsonToken.START_OBJECT) {
                Integer countNew = null;
                Integer countRead = null;
                Integer countSeen = null;
                // Reads the field name first, then its value, and a key seen twice keeps the last
                // value. For {"NEW":4,"SEEN":null,"X":[1]} the result is (4, null, null).
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String property = jp.getCurrentName();
                    if (jp.nextToken() == JsonToken.VALUE_NULL) {
                        continue;
                    }
                    // getIntValue throws for a value that is not a number, and the catch below
                    // rethrows it.
                    if (Intrinsics.areEqual(property, "NEW")) {
                        countNew = jp.getIntValue();
                    } else if (Intrinsics.areEqual(property, "READ")) {
                        countRead = jp.getIntValue();
                    } else if (Intrinsics.areEqual(property, "SEEN")) {
                        countSeen = jp.getIntValue();
                    } else {
                        // Skips a nested object or array, so the next token read is a field name
                        // or the closing brace.
                        jp.skipChildren();
                    }
                }
                return new MessageCountResponse(countNew, countRead, countSeen);
            }
            throw new IOException("Expected data to start with an Object");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
