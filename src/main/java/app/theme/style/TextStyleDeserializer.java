package app.theme.style;

import android.graphics.Color;

import java.io.IOException;

import t1.b.a.a.a;
import t1.f.a.b.JsonParser;
import t1.f.a.b.JsonToken;
import z1.u.b.Intrinsics;

/**
 * Builds TextViewStyle from an object with textColor and textSize. Other fields do not change the
 * result.
 */
public final class TextStyleDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
    @Override
    public Class<?> c() {
        return TextViewStyle.class;
    }

    @Override
    public Object b(JsonParser jsonParser, t1.l.b.b.d deserializationContext) {
        try {
            if (a.R(jsonParser, "jp", deserializationContext, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            // Missing or null fields leave textColor at 0, fully transparent, and textSize at 0.0.
            int textColor = 0;
            float textSize = 0.0f;
            while (jsonParser.s0() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.y();
                if (jsonParser.s0() != JsonToken.VALUE_NULL) {
                    if (Intrinsics.a(fieldName, "textColor")) {
                        Intrinsics.e(jsonParser, "jp");
                        Intrinsics.e(deserializationContext, "deserializerFactory");
                        try {
                            // A bad color string surfaces as IOException "Invalid Color.", not as
                            // IllegalArgumentException.
                            textColor = Color.parseColor(jsonParser.Z());
                        } catch (IllegalArgumentException e) {
                            throw new IOException("Invalid Color.", e);
                        }
                    } else if (Intrinsics.a(fieldName, "textSize")) {
                        // textSize keeps whatever this read returns, and nothing here scales or
                        // range-checks it.
                        textSize = jsonParser.I();
                    } else {
                        // Unrecognised field names are never stored.
                        jsonParser.B0();
                    }
                }
            }
            return new TextViewStyle(textColor, textSize);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as IOException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
