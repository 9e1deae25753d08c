/*
 * Reads a RadioButtonItemInput from a streaming JSON parser positioned on the object's start
 * token. It keeps title and description as text, passes "validators" to the deserializer returned
 * for RadioButtonInputValidators, skips other fields and treats explicit nulls as absent. Only
 * title is required. Failures of any kind escape unchanged through sneakyThrow.
 */
package app.auth.radio;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class RadioButtonItemInputDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            String title = null;
            String description = null;
            RadioButtonInputValidators validators = null;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Null values leave the field unset
                if (jp.nextToken() == JsonToken.VALUE_NULL) {
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "title")) {
                    title = jp.getText();
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "description")) {
                    description = jp.getText();
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "validators")) {
                    // The nested deserializer must finish on the validators object's closing token
                    // so that the loop's nextToken moves on to the next field name.
                    validators = (RadioButtonInputValidators) deserializerFactory.a(RadioButtonInputValidators.class)
                            .deserialize(jp, deserializerFactory);
                    continue;
                }
                jp.skipChildren();
            }
            // An input object without a title, such as {"description":"x"}, throws here with the
            // field name "title".
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                throw null;
            }
            return new RadioButtonItemInput(title, description, validators);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Class<?> c() {
        return RadioButtonItemInput.class;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
