/*
 * Streams one JSON object into a RadioButtonStyle. Each of the fields base, checked and disabled
 * is handed to the deserializer the context supplies for RadioButtonStyleState. Other fields are
 * skipped. After the loop all three states must be present, or
 * UninitializedPropertyAccessException names the first one missing. Errors leave through
 * sneakyThrow unchanged.
 */
package app.theme.style;

import java.io.IOException;

import t1.b.a.a.a;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class RadioButtonStyleDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Class<?> c() {
        // Reports RadioButtonStyle as the produced type.
        return RadioButtonStyle.class;
    }

    @Override
    public Object deserialize(JsonParser jsonParser, t1.l.b.b.DeserializationContext deserializationContext) {
        try {
            // Rejects input whose first token, from a.R, is not START_OBJECT.
            if (a.R(jsonParser, "jp", deserializationContext, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            RadioButtonStyleState base = null;
            RadioButtonStyleState checked = null;
            RadioButtonStyleState disabled = null;
            // Reads name and value in pairs until this object's closing brace; a repeated field
            // overwrites the earlier state.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // A JSON null leaves that state null, which then counts as missing below.
                if (jsonParser.nextToken() != JsonToken.VALUE_NULL) {
                    if (Intrinsics.areEqual(fieldName, "base")) {
                        base = (RadioButtonStyleState) deserializationContext.a(RadioButtonStyleState.class).deserialize(jsonParser, deserializationContext);
                    } else if (Intrinsics.areEqual(fieldName, "checked")) {
                        checked = (RadioButtonStyleState) deserializationContext.a(RadioButtonStyleState.class).deserialize(jsonParser, deserializationContext);
                    } else if (Intrinsics.areEqual(fieldName, "disabled")) {
                        disabled = (RadioButtonStyleState) deserializationContext.a(RadioButtonStyleState.class).deserialize(jsonParser, deserializationContext);
                    } else {
                        // Skips a nested object or array whole so the next token is a field name.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Checked in order base, checked, disabled, so input lacking both checked and disabled
            // reports checked.
            if (base == null) {
                Intrinsics.throwUninitializedPropertyAccessException("base");
                throw null;
            } else if (checked == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checked");
                throw null;
            } else if (disabled != null) {
                return new RadioButtonStyle(base, checked, disabled);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("disabled");
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as IOException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable as is; the return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
