/*
 * Reads one JSON object token by token, keeping the string values of identifier and message. It
 * skips every other field and any field whose value is null, then fails if either of the two is
 * still unset.
 */
package app.challenge.validation;

import util.text.builder.outline.JsonUtils;
import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmValidatorModelDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        String message;
        String identifier;
        try {
            identifier = null;
            // The token returned by JsonUtils.checkedCurrentToken must be START_OBJECT; an array
            // or bare value at that point ends in an IOException.
            if (JsonUtils.checkedCurrentToken(jsonParser, "jp", deserializationContext, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            message = null;
            // Each pass reads a field name and then advances to its value. A repeated field keeps
            // its last value.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // A null value is skipped, so {"identifier":"pin","message":null} leaves message
                // unset and fails below.
                if (!(jsonParser.nextToken() == JsonToken.VALUE_NULL)) {
                    if (Intrinsics.areEqual(fieldName, "identifier")) {
                        // getText also accepts non-string scalars, so a number such as 5 is kept
                        // as the text "5".
                        identifier = jsonParser.getText();
                        Intrinsics.checkNotNullExpressionValue(identifier, "jp.getText()");
                    } else if (Intrinsics.areEqual(fieldName, "message")) {
                        message = jsonParser.getText();
                        Intrinsics.checkNotNullExpressionValue(message, "jp.getText()");
                    } else {
                        // For an object or array value this moves to its matching end token, so
                        // the next nextToken lands on the following field name.
                        jsonParser.skipChildren();
                    }
                }
            }
            // An absent identifier throws a Kotlin UninitializedPropertyAccessException, and
            // identifier is checked before message. The throw null lines after these calls are
            // never reached.
            if (identifier == null) {
                Intrinsics.throwUninitializedPropertyAccessException("identifier");
                throw null;
            } else if (message != null) {
                return new ConfirmValidatorModel(identifier, message);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("message");
                throw null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Class<?> c() {
        // Returns the model class this deserializer produces.
        return ConfirmValidatorModel.class;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
