/*
 * Reads a JSON object into LocationResponse. locationsInRadius is read as an array whose elements
 * go to elementFactory, which the context supplies for LocationDetails, and centralLatitude and
 * centralLongitude are read as doubles. Null and unknown fields are skipped. locationsInRadius
 * must appear as a non-null array, though it may be empty, while the coordinates default to 0.0.
 * Errors are rethrown unchanged via sneakyThrow.
 */
package app.location;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LocationResponseDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        try {
            List locationsInRadius = null;
            double centralLatitude = 0.0;
            double centralLongitude = 0.0;

            if (GeneratedOutlineSupport.R(jsonParser, "jp", deserializationContext, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.currentName();
                if (jsonParser.nextToken() == JsonToken.VALUE_NULL) {
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "locationsInRadius")) {
                    JsonDeserializer elementFactory = GeneratedOutlineSupport.T(deserializationContext, LocationDetails.class, "elementFactory", jsonParser, "jp", deserializationContext, "deserializerFactory");
                    // Only an array is accepted; for [] the loop below runs zero times and the
                    // response carries an empty list.
                    if (jsonParser.currentToken() != JsonToken.START_ARRAY) {
                        throw new IOException("Expected data to start with an Array");
                    }
                    ArrayList arrayList = new ArrayList();
                    // Each element deserializer must leave the parser on its element's last token
                    // so that nextToken reaches the next element or END_ARRAY.
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        arrayList.add(elementFactory.deserialize(jsonParser, deserializationContext));
                    }
                    locationsInRadius = CollectionsKt.toList(arrayList);
                } else if (Intrinsics.areEqual(fieldName, "centralLatitude")) {
                    // getDoubleValue needs a numeric token; a string value such as "40.7" makes it
                    // fail.
                    centralLatitude = jsonParser.getDoubleValue();
                } else if (Intrinsics.areEqual(fieldName, "centralLongitude")) {
                    centralLongitude = jsonParser.getDoubleValue();
                } else {
                    jsonParser.skipChildren();
                }
            }
            if (locationsInRadius != null) {
                return new LocationResponse(locationsInRadius, centralLatitude, centralLongitude);
            }
            // Reached when locationsInRadius was absent or null; the helper always throws.
            Intrinsics.throwUninitializedPropertyAccessException("locationsInRadius");
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return LocationResponse.class;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
