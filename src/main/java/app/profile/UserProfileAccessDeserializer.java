/*
 * Streams one JSON object into a UserProfileAccess. It reads the required "access" array with a
 * per-element String deserializer and skips every other field. A missing or null "access" ends in
 * an exception, while an empty array gives an empty list.
 */
package app.profile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UserProfileAccessDeserializer implements JsonDeserializer, ValueTyped {
    /**
     * Returns UserProfileAccess.class, the type that deserialize builds.
     */
    @Override
    public Class<?> c() {
        return UserProfileAccess.class;
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            } else {
                List access = null;

                // Each pass reads a field name and then steps onto its value; a repeated "access"
                // key replaces the earlier list.
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jp.currentName();
                    JsonToken token = jp.nextToken();
                    if (token != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual(fieldName, "access")) {
                            // The element deserializer comes from t1.b.a.a.a.T for String.class
                            // and is called once per array entry.
                            JsonDeserializer elementFactory = t1.b.a.a.a.T(deserializerFactory, String.class,
                                    "elementFactory", jp, "jp", deserializerFactory, "deserializerFactory");
                            // After the step onto the value, the current token must open an array;
                            // a scalar or an object here is rejected.
                            if (jp.currentToken() != JsonToken.START_ARRAY) {
                                throw new IOException("Expected data to start with an Array");
                            }

                            ArrayList elements = new ArrayList();

                            // Each element call must leave the parser on that element's last
                            // token, so that the next nextToken lands on the following element or
                            // on the closing bracket. For example, ["view","edit"] gives those two
                            // strings in order.
                            while (jp.nextToken() != JsonToken.END_ARRAY) {
                                elements.add(elementFactory.deserialize(jp, deserializerFactory));
                            }

                            access = CollectionsKt.toList(elements);
                        } else {
                            jp.skipChildren();
                        }
                    }
                }

                // access stays null if the field was absent or JSON null; Kotlin then throws
                // UninitializedPropertyAccessException naming "access".
                if (access == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("access");
                    throw null;
                } else {
                    return new UserProfileAccess(access);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
