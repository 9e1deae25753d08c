/*
 * Streams one JSON object into a RadioButtonStyleState, reading color, textColor and
 * secondaryTextColor as color strings through Color.parseColor. color and textColor default to 0
 * when missing or null. secondaryTextColor stays null in that case, which keeps the state able to
 * tell "not given" apart from a real color. Unknown fields are skipped, and errors leave through
 * sneakyThrow unchanged.
 */
package app.theme.style;

import android.graphics.Color;

import java.io.IOException;

import t1.b.a.a.a;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class RadioButtonStyleStateDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Class<?> c() {
        // Reports RadioButtonStyleState as the produced type.
        return RadioButtonStyleState.class;
    }

    @Override
    public Object deserialize(JsonParser jsonParser, t1.l.b.b.DeserializationContext deserializationContext) {
        try {
            // Input must begin with the START_OBJECT token returned by a.R.
            if (a.R(jsonParser, "jp", deserializationContext, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            int textColor = 0;
            int color = 0;
            // Stays null unless a non-null value arrives; this is what marks an absent secondary
            // color.
            Integer secondaryTextColor = null;
            // Name and value are read in pairs until this object's closing brace; a repeated field
            // overwrites the earlier one.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                if (jsonParser.nextToken() != JsonToken.VALUE_NULL) {
                    if (Intrinsics.areEqual(fieldName, "color")) {
                        Intrinsics.checkNotNullParameter(jsonParser, "jp");
                        Intrinsics.checkNotNullParameter(deserializationContext, "deserializerFactory");
                        try {
                            // Example: "#00FF00" gives 0xFF00FF00. Rejected text becomes
                            // IOException with the parse error as cause.
                            color = Color.parseColor(jsonParser.getText());
                        } catch (IllegalArgumentException e) {
                            throw new IOException("Invalid Color.", e);
                        }
                    } else if (Intrinsics.areEqual(fieldName, "textColor")) {
                        Intrinsics.checkNotNullParameter(jsonParser, "jp");
                        Intrinsics.checkNotNullParameter(deserializationContext, "deserializerFactory");
                        try {
                            // The same parsing and error wrapping, applied to the text color.
                            textColor = Color.parseColor(jsonParser.getText());
                        } catch (IllegalArgumentException e2) {
                            throw new IOException("Invalid Color.", e2);
                        }
                    } else if (Intrinsics.areEqual(fieldName, "secondaryTextColor")) {
                        Intrinsics.checkNotNullParameter(jsonParser, "jp");
                        Intrinsics.checkNotNullParameter(deserializationContext, "deserializerFactory");
                        try {
                            // The int result is boxed into the Integer field, so from here on it
                            // is non-null.
                            secondaryTextColor = Color.parseColor(jsonParser.getText());
                        } catch (IllegalArgumentException e3) {
                            throw new IOException("Invalid Color.", e3);
                        }
                    } else {
                        // Skips nested values whole to keep the loop on field names.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Example: {"color":"red"} gives color 0xFFFF0000, textColor 0 and secondaryTextColor
            // null.
            return new RadioButtonStyleState(color, textColor, secondaryTextColor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as IOException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged; the return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
