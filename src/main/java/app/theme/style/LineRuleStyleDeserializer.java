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
 * Reads a JSON object with lineRuleColor and labelColor into a TextInputStateStyle. Both fields
 * are optional.
 */
public final class LineRuleStyleDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Class<?> getValueType() {
        return TextInputStateStyle.class;
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            Intrinsics.e(jp, "jp");
            Intrinsics.e(deserializerFactory, "deserializerFactory");
            // Precondition: the current token is START_OBJECT. Otherwise an IOException is raised
            // and no field is read.
            if (jp.F() != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            } else {
                // Both colors default to 0, which is fully transparent, when they are absent or
                // given as JSON null.
                int lineRuleColor = 0;
                int labelColor = 0;

                while (jp.s0() != JsonToken.END_OBJECT) {
                    String fieldName = jp.y();
                    if (jp.s0() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.a(fieldName, "lineRuleColor")) {
                            Intrinsics.e(jp, "jp");
                            Intrinsics.e(deserializerFactory, "deserializerFactory");

                            try {
                                // A string that Color.parseColor rejects surfaces as IOException
                                // "Invalid Color.", with the original exception as its cause.
                                lineRuleColor = Color.parseColor(jp.Z());
                            } catch (IllegalArgumentException e) {
                                throw new IOException("Invalid Color.", e);
                            }
                        } else if (Intrinsics.a(fieldName, "labelColor")) {
                            Intrinsics.e(jp, "jp");
                            Intrinsics.e(deserializerFactory, "deserializerFactory");

                            try {
                                labelColor = Color.parseColor(jp.Z());
                            } catch (IllegalArgumentException e) {
                                throw new IOException("Invalid Color.", e);
                            }
                        } else {
                            // Fields with any other name assign nothing.
                            jp.B0();
                        }
                    }
                }

                return new TextInputStateStyle(lineRuleColor, labelColor);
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
