package app.statusbar.style;

import android.graphics.Color;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a CenterIconStyle from one JSON object. Absent or null fields stay 0.
 */
public final class CenterIconStyleDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        try {
            if (t1.b.a.a.a.R(jsonParser, "jp", deserializationContext, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            int startColor = 0;
            int endColor = 0;
            int iconColor = 0;
            float gradientRadius = 0.0f;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                if (jsonParser.nextToken() != JsonToken.VALUE_NULL) {
                    if (Intrinsics.areEqual(fieldName, "startColor")) {
                        startColor = parseColor(jsonParser);
                    } else if (Intrinsics.areEqual(fieldName, "endColor")) {
                        endColor = parseColor(jsonParser);
                    } else if (Intrinsics.areEqual(fieldName, "iconColor")) {
                        iconColor = parseColor(jsonParser);
                    } else if (Intrinsics.areEqual(fieldName, "gradientRadius")) {
                        gradientRadius = jsonParser.getFloatValue();
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            return new CenterIconStyle(startColor, endColor, iconColor, gradientRadius);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static int parseColor(JsonParser jsonParser) throws IOException {
        try {
            return Color.parseColor(jsonParser.getText());
        } catch (IllegalArgumentException e) {
            throw new IOException("Invalid Color.", e);
        }
    }

    @Override
    public Class<?> c() {
        return CenterIconStyle.class;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
