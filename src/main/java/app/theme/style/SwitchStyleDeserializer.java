package app.theme.style;

import android.graphics.Color;

import java.io.IOException;

import t1.f.a.b.JsonParser;
import t1.f.a.b.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;
import z1.u.b.Intrinsics;

/**
 * Builds SwitchStyleState, the thumb and track colors of one state. SwitchStyleState names this
 * class in its DeserializeWith annotation.
 */
public final class SwitchStyleDeserializer implements JsonDeserializer, ValueTyped {
    @Override // t1.l.b.b.ValueTyped
    public Class<?> getValueClass() {
        return SwitchStyleState.class;
    }

    @Override // t1.l.b.b.JsonDeserializer
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            // The input must open with an object; otherwise an IOException is raised.
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            // Neither color is required. Both stay 0, transparent, when missing or null.
            int thumbColor = 0;
            int trackColor = 0;
            while (jp.s0() != JsonToken.END_OBJECT) {
                String fieldName = jp.y();
                // A JSON null is skipped rather than parsed as a color.
                if (jp.s0() != JsonToken.VALUE_NULL) {
                    if (Intrinsics.a(fieldName, "thumbColor")) {
                        Intrinsics.e(jp, "jp");
                        Intrinsics.e(deserializerFactory, "deserializerFactory");
                        try {
                            // A rejected color string becomes an IOException with the parse error
                            // as its cause.
                            thumbColor = Color.parseColor(jp.Z());
                        } catch (IllegalArgumentException e) {
                            throw new IOException("Invalid Color.", e);
                        }
                    } else if (Intrinsics.a(fieldName, "trackColor")) {
                        Intrinsics.e(jp, "jp");
                        Intrinsics.e(deserializerFactory, "deserializerFactory");
                        try {
                            trackColor = Color.parseColor(jp.Z());
                        } catch (IllegalArgumentException e) {
                            throw new IOException("Invalid Color.", e);
                        }
                    } else {
                        jp.B0();
                    }
                }
            }
            return new SwitchStyleState(thumbColor, trackColor);
        } catch (Throwable thrown) {
            // Checked exceptions reach the caller unchanged, not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
