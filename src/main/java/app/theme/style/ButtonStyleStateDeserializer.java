/*
 * Reads a ButtonStyleState from a JSON object whose four colour fields are strings parsed by
 * Android's Color.parseColor. Missing or null colours stay 0, except borderColor, which stays
 * null. Unknown fields are skipped. A string parseColor rejects becomes an IOException with the
 * original as cause, and every exception leaves through sneakyThrow.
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

public final class ButtonStyleStateDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Class<?> c() {
        return ButtonStyleState.class;
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            Intrinsics.checkNotNullParameter(jp, "jp");
            Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
            // The parser must be on START_OBJECT. On return it sits on the matching END_OBJECT,
            // which ButtonStyleDeserializer relies on to continue with its next field.
            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            } else {
                // borderColor is boxed so that an absent border can be told apart from any parsed
                // colour; the other three default to 0.
                Integer borderColor = null;
                int backgroundColor = 0;
                int textColor = 0;
                int rippleColor = 0;

                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jp.getCurrentName();
                    // An explicit JSON null is handled exactly like a missing field.
                    if (jp.nextToken() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual(fieldName, "backgroundColor")) {
                            Intrinsics.checkNotNullParameter(jp, "jp");
                            Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");

                            try {
                                // getText yields the string value; e.g. "#FF0000" parses to
                                // 0xFFFF0000 with alpha filled in as opaque, while an unknown name
                                // or malformed hex throws IllegalArgumentException.
                                backgroundColor = Color.parseColor(jp.getText());
                            } catch (IllegalArgumentException e) {
                                throw new IOException("Invalid Color.", e);
                            }
                        } else if (Intrinsics.areEqual(fieldName, "borderColor")) {
                            Intrinsics.checkNotNullParameter(jp, "jp");
                            Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");

                            try {
                                // The result is autoboxed to Integer, and the same string rules
                                // apply as for backgroundColor.
                                borderColor = Color.parseColor(jp.getText());
                            } catch (IllegalArgumentException e) {
                                throw new IOException("Invalid Color.", e);
                            }
                        } else if (Intrinsics.areEqual(fieldName, "textColor")) {
                            Intrinsics.checkNotNullParameter(jp, "jp");
                            Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");

                            try {
                                textColor = Color.parseColor(jp.getText());
                            } catch (IllegalArgumentException e) {
                                throw new IOException("Invalid Color.", e);
                            }
                        } else if (Intrinsics.areEqual(fieldName, "rippleColor")) {
                            Intrinsics.checkNotNullParameter(jp, "jp");
                            Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");

                            try {
                                rippleColor = Color.parseColor(jp.getText());
                            } catch (IllegalArgumentException e) {
                                throw new IOException("Invalid Color.", e);
                            }
                        } else {
                            // Skips nested objects or arrays under unknown names; a scalar value
                            // needs no skipping.
                            jp.skipChildren();
                        }
                    }
                }

                // No field is required here, so an empty object yields all-zero colours and a null
                // border.
                return new ButtonStyleState(backgroundColor, borderColor, textColor, rippleColor);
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
