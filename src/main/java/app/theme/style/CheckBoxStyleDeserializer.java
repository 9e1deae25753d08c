package app.theme.style;

import android.graphics.Color;

import java.io.IOException;

import t1.b.a.a.a;
import t1.f.a.b.JsonParser;
import t1.f.a.b.JsonToken;
import z1.u.b.Intrinsics;

/**
 * Builds CheckBoxStyle from textColor, base and checked. base and checked are required, and
 * textColor defaults to 0, fully transparent.
 */
public final class CheckBoxStyleDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
    @Override
    public Class<?> c() {
        return CheckBoxStyle.class;
    }

    @Override
    public Object b(JsonParser jsonParser, t1.l.b.b.d deserializationContext) {
        try {
            if (a.R(jsonParser, "jp", deserializationContext, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            CheckBoxStyleState base = null;
            int textColor = 0;
            CheckBoxStyleState checked = null;
            while (jsonParser.s0() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.y();
                // A null value counts as absent, so a null base fails after the loop just as a
                // missing one does.
                if (jsonParser.s0() != JsonToken.VALUE_NULL) {
                    if (Intrinsics.a(fieldName, "textColor")) {
                        Intrinsics.e(jsonParser, "jp");
                        Intrinsics.e(deserializationContext, "deserializerFactory");
                        try {
                            // For example, "#80FFFFFF" gives 0x80FFFFFF, half-transparent white. A
                            // bad string becomes IOException "Invalid Color.".
                            textColor = Color.parseColor(jsonParser.Z());
                        } catch (IllegalArgumentException e) {
                            throw new IOException("Invalid Color.", e);
                        }
                    } else if (Intrinsics.a(fieldName, "base")) {
                        base = (CheckBoxStyleState) deserializationContext.a(CheckBoxStyleState.class).b(jsonParser, deserializationContext);
                    } else if (Intrinsics.a(fieldName, "checked")) {
                        checked = (CheckBoxStyleState) deserializationContext.a(CheckBoxStyleState.class).b(jsonParser, deserializationContext);
                    } else {
                        // Unrecognised names are never stored.
                        jsonParser.B0();
                    }
                }
            }
            // base is tested before checked, so if both are missing the base branch is taken.
            if (base == null) {
                Intrinsics.k("base");
                throw null;
            } else if (checked != null) {
                return new CheckBoxStyle(textColor, base, checked);
            } else {
                Intrinsics.k("checked");
                throw null;
            }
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
