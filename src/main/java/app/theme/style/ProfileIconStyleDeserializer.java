/*
 * Builds a ProfileIconStyle from a JSON object with indicatorColor and indicatorStrokeColor colour
 * strings. It walks the object field by field until the closing brace, parsing known colours with
 * Color.parseColor and skipping unknown values. Absent or null colours stay at 0. Errors surface
 * through sneakyThrow without further wrapping.
 */
package app.theme.style;

import android.graphics.Color;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;

public final class ProfileIconStyleDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Class<?> c() {
        return ProfileIconStyle.class;
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            Intrinsics.checkNotNullParameter(jp, "jp");
            Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
            // Anything other than an object, including a bare colour string, is rejected before
            // any field is read.
            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            } else {
                int indicatorColor = 0;
                int indicatorStrokeColor = 0;

                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jp.getCurrentName();
                    // After the name, nextToken moves onto the value; a JSON null leaves the
                    // colour at 0.
                    if (jp.nextToken() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual(fieldName, "indicatorColor")) {
                            Intrinsics.checkNotNullParameter(jp, "jp");
                            Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");

                            try {
                                // e.g. "#80000000" gives 0x80000000, a negative int, which is
                                // still a valid colour value.
                                indicatorColor = Color.parseColor(jp.getText());
                            } catch (IllegalArgumentException e) {
                                // The IllegalArgumentException is kept as the cause of the
                                // IOException.
                                throw new IOException("Invalid Color.", e);
                            }
                        } else if (Intrinsics.areEqual(fieldName, "indicatorStrokeColor")) {
                            Intrinsics.checkNotNullParameter(jp, "jp");
                            Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");

                            try {
                                indicatorStrokeColor = Color.parseColor(jp.getText());
                            } catch (IllegalArgumentException e) {
                                throw new IOException("Invalid Color.", e);
                            }
                        } else {
                            // Only objects and arrays need skipping; scalar values are already
                            // consumed.
                            jp.skipChildren();
                        }
                    }
                }

                return new ProfileIconStyle(indicatorColor, indicatorStrokeColor);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from a method that does not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
