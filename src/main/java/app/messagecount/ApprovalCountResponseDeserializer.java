/*
 * Reads a JSON object of upper-case status keys into an ApprovalCountResponse. Counts stay null
 * for keys that are absent or null, and unknown keys are skipped. Any failure, including the
 * checked IOException for input that is not an object, leaves the method unchecked through
 * rethrow.
 */
package app.messagecount;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ApprovalCountResponseDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Class<?> c() {
        return ApprovalCountResponse.class;
    }

    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            // Input must open with an object; anything else falls through to the IOException
            // below.
            if (GeneratedOutlineSupport.R(jp, "jp", deserializerFactory, "deserializerFactory") == JsonToken.START_OBJECT) {
                Integer rejected = null;
                Integer expired = null;
                Integer cancelled = null;
                Integer approved = null;
                Integer pending = null;
                // Each pass reads a field name and then advances to its value. A key that appears
                // twice keeps the later value.
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String property = jp.getCurrentName();
                    // A JSON null leaves that count null.
                    if (jp.nextToken() == JsonToken.VALUE_NULL) {
                        continue;
                    }
                    if (Intrinsics.areEqual(property, "REJECTED")) {
                        rejected = jp.getIntValue();
                    } else if (Intrinsics.areEqual(property, "EXPIRED")) {
                        expired = jp.getIntValue();
                    } else if (Intrinsics.areEqual(property, "CANCELLED")) {
                        cancelled = jp.getIntValue();
                    } else if (Intrinsics.areEqual(property, "APPROVED")) {
                        approved = jp.getIntValue();
                    } else if (Intrinsics.areEqual(property, "PENDING")) {
                        pending = jp.getIntValue();
                    } else {
                        // Skips a nested object or array under an unknown key, so the loop resumes
                        // at the next field name.
                        jp.skipChildren();
                    }
                }
                return new ApprovalCountResponse(rejected, expired, cancelled, approved, pending);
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
