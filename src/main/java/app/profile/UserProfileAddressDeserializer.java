/*
 * Reads one JSON object into a UserProfileAddress. The parser must already sit on the object's
 * START_OBJECT, and the method then walks field name/value pairs up to the matching END_OBJECT,
 * collecting each known key into a local and building the address at the end. Text fields come
 * from getText, while latitude and longitude go through the BigDecimal deserializer taken from the
 * context. Unknown keys are skipped, and every failure leaves through sneakyThrow unchanged.
 */
package app.profile;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;

public final class UserProfileAddressDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Class<?> c() {
        // Returns the class this deserializer produces.
        return UserProfileAddress.class;
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
        JsonParser jsonParser = jp;
        DeserializationContext deserializationContext = deserializerFactory;
        Intrinsics.checkNotNullParameter(jp, "jp");
        Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
        // The caller must hand over a parser positioned on the object's first token; anything
        // else, including a top-level null, ends in the IOException below.
        if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
            String line1 = null;
            String line2 = null;
            String line3 = null;
            String line4 = null;
            String city = null;
            String state = null;
            String countryCode = null;
            String postalCode = null;
            BigDecimal latitude = null;
            BigDecimal longitude = null;
            // Each pass first advances to a FIELD_NAME or the closing END_OBJECT, so the loop
            // leaves the parser on this object's END_OBJECT and an enclosing deserializer can
            // continue from its next field.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // A JSON null leaves the field's local at null, the same as an absent key, so no
                // key is required.
                if (jsonParser.nextToken() != JsonToken.VALUE_NULL) {
                    if (Intrinsics.areEqual(fieldName, "line1")) {
                        // getText also accepts numbers and booleans and returns their text, so
                        // "postalCode": 12345 yields "12345".
                        line1 = jsonParser.getText();
                    } else if (Intrinsics.areEqual(fieldName, "line2")) {
                        line2 = jsonParser.getText();
                    } else if (Intrinsics.areEqual(fieldName, "line3")) {
                        line3 = jsonParser.getText();
                    } else if (Intrinsics.areEqual(fieldName, "line4")) {
                        line4 = jsonParser.getText();
                    } else if (Intrinsics.areEqual(fieldName, "city")) {
                        city = jsonParser.getText();
                    } else if (Intrinsics.areEqual(fieldName, "state")) {
                        state = jsonParser.getText();
                    } else if (Intrinsics.areEqual(fieldName, "countryCode")) {
                        countryCode = jsonParser.getText();
                    } else if (Intrinsics.areEqual(fieldName, "postalCode")) {
                        postalCode = jsonParser.getText();
                    } else if (Intrinsics.areEqual(fieldName, "latitude")) {
                        latitude = (BigDecimal) deserializationContext.deserializerFor(BigDecimal.class).deserialize(jsonParser, deserializationContext);
                    } else if (Intrinsics.areEqual(fieldName, "longitude")) {
                        longitude = (BigDecimal) deserializationContext.deserializerFor(BigDecimal.class).deserialize(jsonParser, deserializationContext);
                    } else {
                        // Skips a whole nested object or array under an unknown key; for a scalar
                        // the parser already sits on the complete value.
                        jsonParser.skipChildren();
                    }
                }
            }
            return new UserProfileAddress(line1, line2, line3, line4, city, state, countryCode, postalCode, latitude, longitude);
        }
        throw sneakyThrow(new IOException("Expected data to start with an Object"));
        } catch (Throwable thrown) {
            // Rethrows the IOException above and anything a nested call throws with its original
            // type, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
