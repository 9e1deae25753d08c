/*
 * Reads one JSON object into a SwitchStyleState from two color strings, thumbColor and trackColor,
 * as SwitchStyleState's @DeserializeWith names. Missing or null fields leave 0 and unknown ones
 * are skipped. Any exception, including the IOException for a bad color, propagates unchanged
 * through rethrow.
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

public final class SwitchStyleDeserializer implements JsonDeserializer, ValueTyped {
    @Override // t1.l.b.b.ValueTyped
    public Class<?> c() {
        return SwitchStyleState.class;
    }

    @Override // t1.l.b.b.JsonDeserializer
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            // Only START_OBJECT from R continues; anything else is an IOException.
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            int thumbColor = 0;
            int trackColor = 0;
            // The loop stops at END_OBJECT, leaving the parser on the closing brace for the
            // caller.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Null values are ignored, so "thumbColor": null keeps 0, which is transparent
                // black.
                if (jp.nextToken() != JsonToken.VALUE_NULL) {
                    if (Intrinsics.areEqual(fieldName, "thumbColor")) {
                        Intrinsics.checkNotNullParameter(jp, "jp");
                        Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
                        try {
                            // For "#FFFFFF", parseColor gives 0xFFFFFFFF, opaque white, which as
                            // an int is -1.
                            thumbColor = Color.parseColor(jp.getText());
                        } catch (IllegalArgumentException e) {
                            throw new IOException("Invalid Color.", e);
                        }
                    } else if (Intrinsics.areEqual(fieldName, "trackColor")) {
                        Intrinsics.checkNotNullParameter(jp, "jp");
                        Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
                        try {
                            // A malformed trackColor such as "#12" raises an IOException whose
                            // cause is the parse error.
                            trackColor = Color.parseColor(jp.getText());
                        } catch (IllegalArgumentException e) {
                            throw new IOException("Invalid Color.", e);
                        }
                    } else {
                        // Other fields are skipped together with any nested content.
                        jp.skipChildren();
                    }
                }
            }
            return new SwitchStyleState(thumbColor, trackColor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
