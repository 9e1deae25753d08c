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
 * Reads the four colors of one button state. All of them are optional, and only borderColor can
 * end up null.
 */
public final class ButtonStyleStateDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Class<?> getValueType() {
        return ButtonStyleState.class;
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            Intrinsics.e(jp, "jp");
            Intrinsics.e(deserializerFactory, "deserializerFactory");
            if (jp.F() != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            } else {
                // borderColor stays null when it is absent or JSON null, which marks it as not
                // set. The int colors fall back to 0, which is transparent.
                Integer borderColor = null;
                int backgroundColor = 0;
                int textColor = 0;
                int rippleColor = 0;

                // A repeated field overwrites its earlier value, so the last occurrence wins.
                while (jp.s0() != JsonToken.END_OBJECT) {
                    String fieldName = jp.y();
                    if (jp.s0() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.a(fieldName, "backgroundColor")) {
                            Intrinsics.e(jp, "jp");
                            Intrinsics.e(deserializerFactory, "deserializerFactory");

                            try {
                                backgroundColor = Color.parseColor(jp.Z());
                            } catch (IllegalArgumentException e) {
                                throw new IOException("Invalid Color.", e);
                            }
                        } else if (Intrinsics.a(fieldName, "borderColor")) {
                            Intrinsics.e(jp, "jp");
                            Intrinsics.e(deserializerFactory, "deserializerFactory");

                            try {
                                // The int from parseColor is boxed here. A given border is
                                // therefore non-null, even for "#00000000".
                                borderColor = Color.parseColor(jp.Z());
                            } catch (IllegalArgumentException e) {
                                throw new IOException("Invalid Color.", e);
                            }
                        } else if (Intrinsics.a(fieldName, "textColor")) {
                            Intrinsics.e(jp, "jp");
                            Intrinsics.e(deserializerFactory, "deserializerFactory");

                            try {
                                textColor = Color.parseColor(jp.Z());
                            } catch (IllegalArgumentException e) {
                                throw new IOException("Invalid Color.", e);
                            }
                        } else if (Intrinsics.a(fieldName, "rippleColor")) {
                            Intrinsics.e(jp, "jp");
                            Intrinsics.e(deserializerFactory, "deserializerFactory");

                            try {
                                rippleColor = Color.parseColor(jp.Z());
                            } catch (IllegalArgumentException e) {
                                throw new IOException("Invalid Color.", e);
                            }
                        } else {
                            // Any other field name assigns nothing, so unknown keys leave the
                            // result unchanged.
                            jp.B0();
                        }
                    }
                }

                return new ButtonStyleState(backgroundColor, borderColor, textColor, rippleColor);
            }
        } catch (Throwable thrown) {
            // An IOException from a bad color or a non-object input escapes through here
            // unchanged, even though it is not declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from a method that does not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
