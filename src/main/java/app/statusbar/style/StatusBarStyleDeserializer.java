/*
 * Reads a JSON object into a StatusBarStyle, taking a colour string under backgroundColor and a
 * boolean under hasLightText. Other keys are skipped along with their children, and null values
 * are ignored. c() names StatusBarStyle as the result type.
 */
package app.statusbar.style;

import com.android.tools.r8.GeneratedOutlineSupport;
import android.graphics.Color;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class StatusBarStyleDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        try {
            if (GeneratedOutlineSupport.R(jsonParser, "jp", deserializationContext, "deserializerFactory") == JsonToken.START_OBJECT) {
                // Missing or null fields fall back to background colour 0 and hasLightText false.
                boolean z2 = false;
                int i2 = 0;
                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jsonParser.getCurrentName();
                    // Moves to the field's value; null values are skipped
                    if (jsonParser.nextToken() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual(fieldName, "backgroundColor")) {
                            Intrinsics.checkNotNullParameter(jsonParser, "jp");
                            Intrinsics.checkNotNullParameter(deserializationContext, "deserializerFactory");
                            try {
                                // An invalid colour string such as "blue-ish" makes parseColor
                                // throw IllegalArgumentException. That becomes an IOException,
                                // which then escapes unchecked through sneakyThrow.
                                i2 = Integer.valueOf(Color.parseColor(jsonParser.getText()));
                            } catch (IllegalArgumentException e) {
                                throw new IOException("Invalid Color.", e);
                            }
                        } else if (Intrinsics.areEqual(fieldName, "hasLightText")) {
                            // getBooleanValue requires a JSON true or false token; a string such
                            // as "true" makes the parser throw.
                            z2 = jsonParser.getBooleanValue();
                        } else {
                            jsonParser.skipChildren();
                        }
                    }
                }
                return new StatusBarStyle(i2, z2);
            }
            // Reached when the input does not begin with an object, e.g. a bare string or an
            // array.
            throw new IOException("Expected data to start with an Object");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Class<?> c() {
        return StatusBarStyle.class;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
