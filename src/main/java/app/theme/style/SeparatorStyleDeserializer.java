/*
 * Reads a LinkButtonsStyle from a JSON object holding a numeric textSize and two colour strings,
 * textColor and separatorColor. It uses the same loop as the other deserializers: read a field
 * name, step to its value, ignore nulls, parse known fields, skip the rest, and stop at the
 * closing brace. Every field is optional, and every exception passes through sneakyThrow.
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

public final class SeparatorStyleDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Class<?> c() {
        // Reports LinkButtonsStyle as the produced type.
        return LinkButtonsStyle.class;
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            Intrinsics.checkNotNullParameter(jp, "jp");
            Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            } else {
                float textSize = 0.0F;
                int textColor = 0;
                int separatorColor = 0;

                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jp.getCurrentName();
                    if (jp.nextToken() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual(fieldName, "textSize")) {
                            // textSize must be a JSON number, not a string: getFloatValue fails on
                            // a quoted value such as "14".
                            textSize = jp.getFloatValue();
                        } else if (Intrinsics.areEqual(fieldName, "textColor")) {
                            Intrinsics.checkNotNullParameter(jp, "jp");
                            Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");

                            try {
                                // A colour string such as "#00FF00" becomes 0xFF00FF00.
                                textColor = Color.parseColor(jp.getText());
                            } catch (IllegalArgumentException e) {
                                throw new IOException("Invalid Color.", e);
                            }
                        } else if (Intrinsics.areEqual(fieldName, "separatorColor")) {
                            Intrinsics.checkNotNullParameter(jp, "jp");
                            Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");

                            try {
                                separatorColor = Color.parseColor(jp.getText());
                            } catch (IllegalArgumentException e) {
                                throw new IOException("Invalid Color.", e);
                            }
                        } else {
                            // Unknown nested values are skipped whole so the loop stays aligned on
                            // field names.
                            jp.skipChildren();
                        }
                    }
                }

                // Missing fields give a textSize of 0.0f and colours of 0.
                return new LinkButtonsStyle(textSize, textColor, separatorColor);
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
