package app.statusbar.style;

import android.graphics.Color;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.json.deserialization.api.DeserializationContext;
import com.json.deserialization.api.JsonDeserializer;
import com.json.deserialization.api.ValueTyped;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a StatusBarStyle from one JSON object. If a field is absent or null, background stays 0
 * and hasLightText stays false.
 */
public final class StatusBarStyleDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        try {
            if (GeneratedOutlineSupport.R(jsonParser, "jp", deserializationContext, "deserializerFactory") == JsonToken.START_OBJECT) {
                boolean z2 = false;
                int i2 = 0;
                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jsonParser.y();
                    // Moves to the field's value; null values are skipped
                    if (jsonParser.nextToken() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual(fieldName, "backgroundColor")) {
                            Intrinsics.e(jsonParser, "jp");
                            Intrinsics.e(deserializationContext, "deserializerFactory");
                            try {
                                // A colour string that Color.parseColor cannot read ends as an
                                // IOException, not an IllegalArgumentException.
                                i2 = Integer.valueOf(Color.parseColor(jsonParser.Z()));
                            } catch (IllegalArgumentException e) {
                                throw new IOException("Invalid Color.", e);
                            }
                        } else if (Intrinsics.areEqual(fieldName, "hasLightText")) {
                            z2 = jsonParser.s();
                        } else {
                            jsonParser.B0();
                        }
                    }
                }
                // Fields may arrive in any order. A repeated field keeps its last value.
                return new StatusBarStyle(i2, z2);
            }
            // Input that does not start with an object is rejected.
            throw new IOException("Expected data to start with an Object");
        } catch (Throwable throwable) {
            // The original exception reaches the caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Class<?> getValueType() {
        return StatusBarStyle.class;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
