/*
 * Reads a UserProfileDestination from a JSON object, the counterpart of ProfileContactSerializer,
 * which writes the same eleven field names. Fields may come in any order. Each known field fills a
 * local, unknown ones are skipped along with any nested content, and null values are ignored.
 * After the closing brace, type, label and value must have been seen, or an
 * UninitializedPropertyAccessException is raised. The four booleans default to false, and id,
 * alternate, subType and sms default to null.
 */
package app.profile;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileContactDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            // Input that does not begin with an object fails with an IOException.
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }

            String type = null;
            String label = null;
            String value = null;
            boolean primary = false;
            boolean outOfBand = false;
            boolean readOnly = false;
            boolean verified = false;
            Boolean alternate = null;
            String subType = null;
            Boolean sms = null;
            // Holds id; stays null when the field is absent or null.
            Long destinationId = null;

            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.currentName();
                // Steps from the name to its value; skipping nulls here is what lets the
                // serializer's explicit nulls come back as the defaults.
                if (jp.nextToken() == JsonToken.VALUE_NULL) {
                    continue;
                }

                if (Intrinsics.areEqual(fieldName, "id")) {
                    // Read as a long, so an id beyond long range fails in the parser.
                    destinationId = jp.getLongValue();
                } else if (Intrinsics.areEqual(fieldName, "type")) {
                    type = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(type, "jp.getText()");
                } else if (Intrinsics.areEqual(fieldName, "label")) {
                    label = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(label, "jp.getText()");
                } else if (Intrinsics.areEqual(fieldName, "value")) {
                    value = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(value, "jp.getText()");
                } else if (Intrinsics.areEqual(fieldName, "primary")) {
                    primary = jp.getBooleanValue();
                } else if (Intrinsics.areEqual(fieldName, "outOfBand")) {
                    outOfBand = jp.getBooleanValue();
                } else if (Intrinsics.areEqual(fieldName, "readOnly")) {
                    readOnly = jp.getBooleanValue();
                } else if (Intrinsics.areEqual(fieldName, "verified")) {
                    verified = jp.getBooleanValue();
                } else if (Intrinsics.areEqual(fieldName, "alternate")) {
                    alternate = jp.getBooleanValue();
                } else if (Intrinsics.areEqual(fieldName, "subType")) {
                    subType = jp.getText();
                } else if (Intrinsics.areEqual(fieldName, "sms")) {
                    sms = jp.getBooleanValue();
                } else {
                    // Skips an unknown nested object or array whole, keeping the loop on field
                    // names.
                    jp.skipChildren();
                }
            }

            // Required fields are checked only after the whole object is consumed, e.g.
            // {"label":"Home","value":"x"} with no type fails here.
            if (type == null) {
                Intrinsics.throwUninitializedPropertyAccessException("type");
                throw null;
            }
            if (label == null) {
                Intrinsics.throwUninitializedPropertyAccessException("label");
                throw null;
            }
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("value");
                throw null;
            }

            // Argument order is id first, then the remaining fields as declared above.
            return new UserProfileDestination(destinationId, type, label, value, primary, outOfBand, readOnly, verified, alternate, subType, sms);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return UserProfileDestination.class;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
