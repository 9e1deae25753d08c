package app.theme.style;

import java.io.IOException;

import t1.b.a.a.a;
import t1.f.a.b.JsonParser;
import t1.f.a.b.JsonToken;
import z1.u.b.Intrinsics;

/**
 * Builds RadioButtonStyle from an object whose base, checked and disabled fields are each
 * RadioButtonStyleState objects.
 */
public final class RadioButtonStyleDeserializer implements t1.l.b.b.c, t1.l.b.b.e {
    @Override
    public Class<?> c() {
        return RadioButtonStyle.class;
    }

    @Override
    public Object b(JsonParser jsonParser, t1.l.b.b.d deserializationContext) {
        try {
            if (a.R(jsonParser, "jp", deserializationContext, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            // Each state starts as null. A missing or null field keeps it null, and the checks
            // after the loop then end in a throw.
            RadioButtonStyleState base = null;
            RadioButtonStyleState checked = null;
            RadioButtonStyleState disabled = null;
            while (jsonParser.s0() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.y();
                if (jsonParser.s0() != JsonToken.VALUE_NULL) {
                    if (Intrinsics.a(fieldName, "base")) {
                        base = (RadioButtonStyleState) deserializationContext.a(RadioButtonStyleState.class).b(jsonParser, deserializationContext);
                    } else if (Intrinsics.a(fieldName, "checked")) {
                        checked = (RadioButtonStyleState) deserializationContext.a(RadioButtonStyleState.class).b(jsonParser, deserializationContext);
                    } else if (Intrinsics.a(fieldName, "disabled")) {
                        disabled = (RadioButtonStyleState) deserializationContext.a(RadioButtonStyleState.class).b(jsonParser, deserializationContext);
                    } else {
                        // Unrecognised names are never stored.
                        jsonParser.B0();
                    }
                }
            }
            // The checks run in the order base, checked, disabled. When several states are
            // missing, the base branch is the one taken.
            if (base == null) {
                Intrinsics.k("base");
                throw null;
            } else if (checked == null) {
                Intrinsics.k("checked");
                throw null;
            } else if (disabled != null) {
                return new RadioButtonStyle(base, checked, disabled);
            } else {
                Intrinsics.k("disabled");
                throw null;
            }
        } catch (Throwable thrown) {
            // Exceptions from the nested state parsing also pass out unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as IOException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
