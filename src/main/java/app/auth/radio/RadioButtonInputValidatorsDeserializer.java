/*
 * Reads a RadioButtonInputValidators object from a streaming JSON parser positioned on the
 * object's start token. It keeps the "regex" and "length" fields, passes each to the deserializer
 * returned for its model class, skips every other field and rethrows any failure through
 * sneakyThrow.
 */
package app.auth.radio;

import app.challenge.validation.LengthValidatorModel;
import app.challenge.validation.RegexValidatorModel;
import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class RadioButtonInputValidatorsDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            RegexValidatorModel regex = null;
            LengthValidatorModel length = null;
            // Neither field is required, so an object with no known fields, such as {}, yields an
            // instance with both fields null.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Null values leave the field unset
                if (jp.nextToken() == JsonToken.VALUE_NULL) {
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "regex")) {
                    // The nested deserializer starts on the value's first token, which the
                    // nextToken check above has just reached.
                    regex = (RegexValidatorModel) deserializerFactory.a(RegexValidatorModel.class).deserialize(jp,
                            deserializerFactory);
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "length")) {
                    length = (LengthValidatorModel) deserializerFactory.a(LengthValidatorModel.class).deserialize(jp,
                            deserializerFactory);
                    continue;
                }
                // Skips the value of an unrecognised field, including any nested object or array.
                jp.skipChildren();
            }
            return new RadioButtonInputValidators(regex, length);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Class<?> c() {
        return RadioButtonInputValidators.class;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original exception pass through the catch above without
        // wrapping. The declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
