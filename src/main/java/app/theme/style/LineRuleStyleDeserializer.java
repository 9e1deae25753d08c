/*
 * Reads a TextInputStateStyle, a pair of colours, from a JSON object with lineRuleColor and
 * labelColor string fields. It uses the same field loop as the other style deserializers here.
 * Null or missing colours stay 0, and unknown fields are skipped. An unparsable colour becomes an
 * IOException, and any exception is rethrown unchanged by sneakyThrow.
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

public final class LineRuleStyleDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Class<?> c() {
        // Reports TextInputStateStyle as the type produced, the same type
        // TextInputStyleDeserializer requests for its base and focused objects.
        return TextInputStateStyle.class;
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            Intrinsics.checkNotNullParameter(jp, "jp");
            Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
            // Requires the parser on START_OBJECT and leaves it on the matching END_OBJECT, so a
            // caller reading this as a nested object can continue with its next field.
            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            } else {
                int lineRuleColor = 0;
                int labelColor = 0;

                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jp.getCurrentName();
                    if (jp.nextToken() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual(fieldName, "lineRuleColor")) {
                            Intrinsics.checkNotNullParameter(jp, "jp");
                            Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");

                            try {
                                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"
                                // and throws IllegalArgumentException otherwise.
                                lineRuleColor = Color.parseColor(jp.getText());
                            } catch (IllegalArgumentException e) {
                                throw new IOException("Invalid Color.", e);
                            }
                        } else if (Intrinsics.areEqual(fieldName, "labelColor")) {
                            Intrinsics.checkNotNullParameter(jp, "jp");
                            Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");

                            try {
                                labelColor = Color.parseColor(jp.getText());
                            } catch (IllegalArgumentException e) {
                                throw new IOException("Invalid Color.", e);
                            }
                        } else {
                            jp.skipChildren();
                        }
                    }
                }

                // Both colours are optional; an empty object {} yields (0, 0).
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
