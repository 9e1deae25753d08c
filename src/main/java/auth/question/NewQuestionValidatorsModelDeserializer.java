/*
 * Reads the validators object: a non-null length value goes to the LengthValidatorModel
 * deserializer, every other field is skipped, and a model is returned even when no length appears.
 * It expects the parser on START_OBJECT and returns with it on the matching END_OBJECT, which the
 * enclosing NewQuestionModel loop relies on.
 */
package auth.question;

import java.io.IOException;

import app.challenge.validation.LengthValidatorModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;

import kotlin.jvm.internal.Intrinsics;

public final class NewQuestionValidatorsModelDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            Intrinsics.checkNotNullParameter(jp, "jp");
            Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }

            LengthValidatorModel length = null;

            while (jp.nextToken() != JsonToken.END_OBJECT) {
                final String fieldName = jp.getCurrentName();
                // An explicit null length is treated as absent.
                if (jp.nextToken() == JsonToken.VALUE_NULL) {
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "length")) {
                    length = (LengthValidatorModel) deserializerFactory.getDeserializer(LengthValidatorModel.class)
                            .deserialize(jp, deserializerFactory);
                    continue;
                }
                // Unknown nested objects or arrays are skipped to their end, so the loop stays on
                // field boundaries.
                jp.skipChildren();
            }

            // For {} or {"length":null} the model holds null, and NewQuestionFactory adds no
            // length validator.
            return new NewQuestionValidatorsModel(
                    length
            );
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return NewQuestionValidatorsModel.class;
    }

    // Rethrows checked parser exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
