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
 * Reads a flat JSON object of textSize and two colors into a LinkButtonsStyle. Every field is
 * optional.
 */
public final class SeparatorStyleDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Class<?> getValueType() {
        return LinkButtonsStyle.class;
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            Intrinsics.e(jp, "jp");
            Intrinsics.e(deserializerFactory, "deserializerFactory");
            // The parser must already be on the object's opening token. Anything else raises an
            // IOException before any field is read.
            if (jp.F() != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            } else {
                // Absent fields keep these defaults, so a missing color becomes 0, which is fully
                // transparent black.
                float textSize = 0.0F;
                int textColor = 0;
                int separatorColor = 0;

                while (jp.s0() != JsonToken.END_OBJECT) {
                    String fieldName = jp.y();
                    // A field whose value is JSON null is ignored and keeps its default. A
                    // repeated field keeps its last value.
                    if (jp.s0() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.a(fieldName, "textSize")) {
                            textSize = jp.I();
                        } else if (Intrinsics.a(fieldName, "textColor")) {
                            Intrinsics.e(jp, "jp");
                            Intrinsics.e(deserializerFactory, "deserializerFactory");

                            try {
                                // Color.parseColor takes "#RRGGBB", "#AARRGGBB" or a color name.
                                // For example, "#FF0000" yields 0xFFFF0000, which is opaque red.
                                textColor = Color.parseColor(jp.Z());
                            } catch (IllegalArgumentException e) {
                                throw new IOException("Invalid Color.", e);
                            }
                        } else if (Intrinsics.a(fieldName, "separatorColor")) {
                            Intrinsics.e(jp, "jp");
                            Intrinsics.e(deserializerFactory, "deserializerFactory");

                            try {
                                separatorColor = Color.parseColor(jp.Z());
                            } catch (IllegalArgumentException e) {
                                throw new IOException("Invalid Color.", e);
                            }
                        } else {
                            jp.B0();
                        }
                    }
                }

                return new LinkButtonsStyle(textSize, textColor, separatorColor);
            }
        } catch (Throwable thrown) {
            // The IOExceptions above reach the caller unchanged, even though this method declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from a method that does not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
