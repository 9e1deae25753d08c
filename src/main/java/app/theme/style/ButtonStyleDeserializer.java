/*
 * Reads a ButtonStyle from a JSON object with a streaming parser. Scalar fields are read directly,
 * and the three state objects are handed to the deserializer the context supplies for
 * ButtonStyleState. Unknown fields are skipped. The result is built only after the closing brace,
 * and only if every state is present; any exception, checked or not, leaves through sneakyThrow
 * unchanged.
 */
package app.theme.style;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;

public final class ButtonStyleDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Class<?> c() {
        return ButtonStyle.class;
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            Intrinsics.checkNotNullParameter(jp, "jp");
            Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
            // The caller must have the parser on the object's opening brace; on success it is left
            // on the matching END_OBJECT.
            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            } else {
                // Fields absent from the JSON keep these defaults: no underline and a radius of 0.
                boolean underline = false;
                float cornerRadius = 0.0F;
                ButtonStyleState base = null;
                ButtonStyleState pressed = null;
                ButtonStyleState disabled = null;

                // Each pass is on a FIELD_NAME token, then steps onto its value; an explicit null
                // leaves the default in place, so {"base": null} counts as missing base.
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jp.getCurrentName();
                    if (jp.nextToken() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual(fieldName, "underline")) {
                            underline = jp.getBooleanValue();
                        } else if (Intrinsics.areEqual(fieldName, "cornerRadius")) {
                            cornerRadius = jp.getFloatValue();
                        } else if (Intrinsics.areEqual(fieldName, "base")) {
                            // The nested deserializer consumes the whole sub-object, so the next
                            // nextToken lands on the following field name.
                            base = (ButtonStyleState) deserializerFactory.getDeserializer(ButtonStyleState.class).deserialize(jp, deserializerFactory);
                        } else if (Intrinsics.areEqual(fieldName, "pressed")) {
                            pressed = (ButtonStyleState) deserializerFactory.getDeserializer(ButtonStyleState.class).deserialize(jp, deserializerFactory);
                        } else if (Intrinsics.areEqual(fieldName, "disabled")) {
                            disabled = (ButtonStyleState) deserializerFactory.getDeserializer(ButtonStyleState.class).deserialize(jp, deserializerFactory);
                        } else {
                            // For an unknown object or array this jumps to its end; for a scalar
                            // it does nothing, since the value token is already consumed.
                            jp.skipChildren();
                        }
                    }
                }

                // All three nested states are required.
                if (base == null) {
                    // Throws UninitializedPropertyAccessException naming the missing field; the
                    // throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("base");
                    throw null;
                } else if (pressed == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pressed");
                    throw null;
                } else if (disabled == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("disabled");
                    throw null;
                } else {
                    return new ButtonStyle(underline, cornerRadius, base, pressed, disabled);
                }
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
