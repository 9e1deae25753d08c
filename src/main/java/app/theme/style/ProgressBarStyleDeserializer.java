/*
 * Streams one JSON object into a ProgressBarStyle, reading backgroundColor, barColor and
 * indeterminateColor as color strings through Color.parseColor. Every field is optional: a missing
 * or null one stays 0, which as an ARGB int is fully transparent. So unlike the checkbox and radio
 * button style readers, this one never fails because a field is absent. Unknown fields are
 * skipped, and errors leave through sneakyThrow unchanged.
 */
package app.theme.style;

import android.graphics.Color;

import java.io.IOException;

import t1.b.a.a.a;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarStyleDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Class<?> c() {
        return ProgressBarStyle.class;
    }

    @Override
    public Object deserialize(JsonParser jsonParser, t1.l.b.b.DeserializationContext deserializationContext) {
        try {
            // Anything other than START_OBJECT from a.R is rejected before any field is read.
            if (a.R(jsonParser, "jp", deserializationContext, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            int backgroundColor = 0;
            int barColor = 0;
            int indeterminateColor = 0;
            // Each pass reads one name and then its value; the loop ends at this object's closing
            // brace, and a repeated field keeps its last value.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // A JSON null leaves that color at 0.
                if (jsonParser.nextToken() != JsonToken.VALUE_NULL) {
                    if (Intrinsics.areEqual(fieldName, "backgroundColor")) {
                        Intrinsics.checkNotNullParameter(jsonParser, "jp");
                        Intrinsics.checkNotNullParameter(deserializationContext, "deserializerFactory");
                        try {
                            // Example: "#80000000" gives 0x80000000, black at alpha 128. Text that
                            // parseColor rejects becomes IOException, with the parse error as
                            // cause.
                            backgroundColor = Color.parseColor(jsonParser.getText());
                        } catch (IllegalArgumentException e) {
                            throw new IOException("Invalid Color.", e);
                        }
                    } else if (Intrinsics.areEqual(fieldName, "barColor")) {
                        Intrinsics.checkNotNullParameter(jsonParser, "jp");
                        Intrinsics.checkNotNullParameter(deserializationContext, "deserializerFactory");
                        try {
                            // The same parsing and error wrapping as backgroundColor, applied to
                            // the bar color.
                            barColor = Color.parseColor(jsonParser.getText());
                        } catch (IllegalArgumentException e2) {
                            throw new IOException("Invalid Color.", e2);
                        }
                    } else if (Intrinsics.areEqual(fieldName, "indeterminateColor")) {
                        Intrinsics.checkNotNullParameter(jsonParser, "jp");
                        Intrinsics.checkNotNullParameter(deserializationContext, "deserializerFactory");
                        try {
                            // The same again for the indeterminate color.
                            indeterminateColor = Color.parseColor(jsonParser.getText());
                        } catch (IllegalArgumentException e3) {
                            throw new IOException("Invalid Color.", e3);
                        }
                    } else {
                        // Skips a nested value whole so the loop stays aligned on field names.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Example: {"barColor":"red"} gives backgroundColor 0, barColor 0xFFFF0000 and
            // indeterminateColor 0.
            return new ProgressBarStyle(backgroundColor, barColor, indeterminateColor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as IOException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable untouched; the return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
