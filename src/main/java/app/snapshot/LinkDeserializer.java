/*
 * Reads a JSON object into a SnapshotLink, keeping only its "href" field and passing over every
 * other field.
 */
package app.snapshot;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class LinkDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            JsonToken token = t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory");
            // Any value other than an object, such as an array or a string, fails with IOException
            // before fields are read.
            if (token != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            String href = null;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // A null value is skipped, so "href": null counts as missing.
                if (jp.nextToken() != JsonToken.VALUE_NULL) {
                    if (Objects.equals(fieldName, "href")) {
                        // A repeated href keeps the last value.
                        href = jp.getText();
                    } else {
                        // Skips nested objects or arrays of other fields so the loop resumes at
                        // the next field name.
                        jp.skipChildren();
                    }
                }
            }
            if (href != null) {
                return new SnapshotLink(href);
            }
            // No href throws Kotlin's UninitializedPropertyAccessException; the throw null after
            // it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("href");
            throw null;
        } catch (Throwable thrown) {
            // Exceptions leave unchanged, including checked IOException, though deserialize
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return SnapshotLink.class;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
