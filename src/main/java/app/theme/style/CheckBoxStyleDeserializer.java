/*
 * Streams one JSON object into a CheckBoxStyle. The loop reads a field name, moves to its value
 * and dispatches on the name. textColor goes through Color.parseColor. base and checked go to the
 * deserializer the context supplies for CheckBoxStyleState. Any other field is skipped. Every
 * failure leaves through sneakyThrow unchanged.
 */
package app.theme.style;

import android.graphics.Color;

import java.io.IOException;

import t1.b.a.a.a;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxStyleDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Class<?> c() {
        return CheckBoxStyle.class;
    }

    @Override
    public Object deserialize(JsonParser jsonParser, t1.l.b.b.DeserializationContext deserializationContext) {
        try {
            // The token returned by a.R must be START_OBJECT, so any other start, such as an
            // array, is rejected before any field is read.
            if (a.R(jsonParser, "jp", deserializationContext, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            CheckBoxStyleState base = null;
            int textColor = 0;
            CheckBoxStyleState checked = null;
            // Each pass takes one field name and its value, so the loop stops at this object's
            // closing brace. A repeated field overwrites the earlier value.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // An explicit JSON null is skipped and leaves the default: 0 for textColor and
                // null for the states.
                if (jsonParser.nextToken() != JsonToken.VALUE_NULL) {
                    if (Intrinsics.areEqual(fieldName, "textColor")) {
                        Intrinsics.checkNotNullParameter(jsonParser, "jp");
                        Intrinsics.checkNotNullParameter(deserializationContext, "deserializerFactory");
                        try {
                            // Takes Android color strings, e.g. "#FF0000" gives 0xFFFF0000. Text
                            // that parseColor rejects is rethrown as IOException.
                            textColor = Color.parseColor(jsonParser.getText());
                        } catch (IllegalArgumentException e) {
                            throw new IOException("Invalid Color.", e);
                        }
                    } else if (Intrinsics.areEqual(fieldName, "base")) {
                        base = (CheckBoxStyleState) deserializationContext.a(CheckBoxStyleState.class).deserialize(jsonParser, deserializationContext);
                    } else if (Intrinsics.areEqual(fieldName, "checked")) {
                        checked = (CheckBoxStyleState) deserializationContext.a(CheckBoxStyleState.class).deserialize(jsonParser, deserializationContext);
                    } else {
                        // Skips a nested object or array whole, so the next token read is the
                        // following field name.
                        jsonParser.skipChildren();
                    }
                }
            }
            // textColor may be missing, but base and checked are required. A missing or null state
            // raises UninitializedPropertyAccessException naming it, and base is checked first.
            if (base == null) {
                Intrinsics.throwUninitializedPropertyAccessException("base");
                throw null;
            } else if (checked != null) {
                return new CheckBoxStyle(textColor, base, checked);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("checked");
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as IOException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable propagates
        // as is. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
