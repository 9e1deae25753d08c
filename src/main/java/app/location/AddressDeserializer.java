/*
 * Reads one JSON object into a LocationAddress by walking the parser token by token. Fields line1,
 * city, state, postalCode, latitude and longitude are picked by name. JSON nulls are skipped, and
 * any other field, nested or not, is skipped whole. line1 is the only required field, and the
 * coordinates stay 0.0 when absent. Every failure, including the IOException for non-object input,
 * leaves deserialize unchanged through sneakyThrow, and c() reports LocationAddress as the
 * produced type.
 */
package app.location;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class AddressDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        try {
            String line1 = null;
            String city = null;
            String state = null;
            String postalCode = null;
            double lat = 0.0;
            double lon = 0.0;

            // Input must be an object: anything but START_OBJECT here raises IOException, which
            // the catch below rethrows as is.
            if (GeneratedOutlineSupport.R(jsonParser, "jp", deserializationContext, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            // Each pass moves to a field name, and the nextToken below then moves onto its value.
            // The loop ends at the object's closing brace, so for {"line1":"1 Main","city":null}
            // it runs twice and the city pass is skipped as null.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.currentName();
                if (jsonParser.nextToken() == JsonToken.VALUE_NULL) {
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "line1")) {
                    String text = jsonParser.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "jp.getText()");
                    line1 = text;
                } else if (Intrinsics.areEqual(fieldName, "city")) {
                    city = jsonParser.getText();
                } else if (Intrinsics.areEqual(fieldName, "state")) {
                    state = jsonParser.getText();
                } else if (Intrinsics.areEqual(fieldName, "postalCode")) {
                    postalCode = jsonParser.getText();
                } else if (Intrinsics.areEqual(fieldName, "latitude")) {
                    lat = jsonParser.getDoubleValue();
                } else if (Intrinsics.areEqual(fieldName, "longitude")) {
                    lon = jsonParser.getDoubleValue();
                } else {
                    // skipChildren jumps past a whole nested object or array and does nothing for
                    // a scalar, so the next nextToken lands on the following field name or
                    // END_OBJECT.
                    jsonParser.skipChildren();
                }
            }
            if (line1 != null) {
                return new LocationAddress(line1, city, state, postalCode, lat, lon);
            }
            // Reached when line1 was absent or JSON null. Kotlin's helper always throws, and throw
            // null only tells the compiler this path ends.
            Intrinsics.throwUninitializedPropertyAccessException("line1");
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return LocationAddress.class;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original Throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
