/*
 * Reads a JSON object into a TextInputValidatorsModel that holds an optional length rule and an
 * optional confirmation rule. The parser must already be on the object's START_OBJECT token. Each
 * known field's value is handed to the deserializer the context finds for that model class, and
 * any other field is skipped.
 */
package app.auth.textinput;

import java.io.IOException;

import app.challenge.validation.ConfirmValidatorModel;
import app.challenge.validation.LengthValidatorModel;

import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import kotlin.jvm.internal.Intrinsics;

public final class LengthConfirmationDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Class<?> c() {
        // Returns the model class that this deserializer produces.
        return TextInputValidatorsModel.class;
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        try {
            Intrinsics.checkNotNullParameter(jp, "jp");
            Intrinsics.checkNotNullParameter(ctxt, "deserializerFactory");
            if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
                LengthValidatorModel length = null;
                ConfirmValidatorModel confirmation = null;
                // Each pass reads one field name, then advances to its value. A nested
                // deserializer consumes its value up to its own END_OBJECT, so the next nextToken
                // lands on the following field name or on this object's END_OBJECT. Null values
                // are skipped and leave the variable null, so {} or {"length":null} yields a model
                // with both rules null.
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String name = jp.getCurrentName();
                    if (jp.nextToken() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual((Object) name, (Object) "length")) {
                            length = (LengthValidatorModel) ctxt.findDeserializer(LengthValidatorModel.class).deserialize(jp, ctxt);
                        } else if (Intrinsics.areEqual((Object) name, (Object) "confirmation")) {
                            confirmation = (ConfirmValidatorModel) ctxt.findDeserializer(ConfirmValidatorModel.class).deserialize(jp, ctxt);
                        } else {
                            jp.skipChildren();
                        }
                    }
                }
                return new TextInputValidatorsModel(length, confirmation);
            }
            throw new IOException("Expected data to start with an Object");
        } catch (Throwable thrown) {
            // Any failure, including the checked IOException below, passes out as thrown through
            // rethrow and is not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
