/*
 * Reads one JSON object into a TabLayoutStyle from three color strings: normalTextColor,
 * selectedTextColor and selectedIndicatorColor. Each is parsed by Color.parseColor; a missing or
 * null one stays 0, and unknown fields are skipped. Any exception, including the IOException for a
 * bad color, propagates unchanged through rethrow.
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

public final class TabLayoutStyleDeserializer implements JsonDeserializer, ValueTyped {
    @Override // t1.l.b.b.ValueTyped
    public Class<?> c() {
        return TabLayoutStyle.class;
    }

    @Override // t1.l.b.b.JsonDeserializer
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            // Only START_OBJECT from R continues; any other token is an IOException.
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            int normalTextColor = 0;
            int selectedTextColor = 0;
            int selectedIndicatorColor = 0;
            // Each pass consumes one field name and its value, in any order, and a repeated field
            // keeps its last value.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // A null value is ignored, leaving that color at 0, which is fully transparent.
                if (jp.nextToken() != JsonToken.VALUE_NULL) {
                    if (Intrinsics.areEqual(fieldName, "normalTextColor")) {
                        Intrinsics.checkNotNullParameter(jp, "jp");
                        Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
                        try {
                            // "#FF0000" gives 0xFFFF0000, opaque red, while "#80FF0000" keeps its
                            // 0x80 alpha.
                            normalTextColor = Color.parseColor(jp.getText());
                        } catch (IllegalArgumentException e) {
                            // The parse error is kept as the cause so the bad input can be traced.
                            throw new IOException("Invalid Color.", e);
                        }
                    } else if (Intrinsics.areEqual(fieldName, "selectedTextColor")) {
                        Intrinsics.checkNotNullParameter(jp, "jp");
                        Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
                        try {
                            selectedTextColor = Color.parseColor(jp.getText());
                        } catch (IllegalArgumentException e) {
                            throw new IOException("Invalid Color.", e);
                        }
                    } else if (Intrinsics.areEqual(fieldName, "selectedIndicatorColor")) {
                        Intrinsics.checkNotNullParameter(jp, "jp");
                        Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
                        try {
                            selectedIndicatorColor = Color.parseColor(jp.getText());
                        } catch (IllegalArgumentException e) {
                            throw new IOException("Invalid Color.", e);
                        }
                    } else {
                        // Unknown fields are skipped whole, nested objects included, so the next
                        // nextToken lands on a field name.
                        jp.skipChildren();
                    }
                }
            }
            // Arguments follow TabLayoutStyle's constructor order: normal, selected text, selected
            // indicator.
            return new TabLayoutStyle(normalTextColor, selectedTextColor, selectedIndicatorColor);
        } catch (Throwable thrown) {
            // rethrow always throws, so this outer throw only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
