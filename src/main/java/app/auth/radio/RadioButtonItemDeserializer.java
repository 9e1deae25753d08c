/*
 * Reads a RadioButtonItem from a streaming JSON parser positioned on the object's start token.
 * Fields may come in any order. Title, description and value are read as text, disabled as a
 * boolean, and input through the deserializer returned for RadioButtonItemInput. Unknown fields
 * are skipped and explicit nulls leave a field unset. Only title and value are required;
 * description, disabled and input stay null when missing.
 */
package app.auth.radio;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;

public final class RadioButtonItemDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            String title = null;
            String description = null;
            String value = null;
            Boolean disabled = null;
            RadioButtonItemInput input = null;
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
                if (Intrinsics.areEqual(fieldName, "value")) {
                    value = jp.getText();
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "disabled")) {
                    // getBooleanValue fails on a non-boolean token such as the string "true", and
                    // that failure propagates out of deserialize.
                    disabled = jp.getBooleanValue();
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "input")) {
                    input = (RadioButtonItemInput) deserializerFactory.a(RadioButtonItemInput.class).deserialize(jp,
                            deserializerFactory);
                    continue;
                }
                jp.skipChildren();
            }
            // A missing title or value throws the uninitialized-property exception naming the
            // field; the throw null that follows is never reached.
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                throw null;
            }
            if (value == null) {
                Intrinsics.throwUninitializedPropertyAccessException("value");
                throw null;
            }
            return new RadioButtonItem(title, description, value, disabled, input);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Class<?> c() {
        return RadioButtonItem.class;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // A generic cast that rethrows any Throwable unchanged, which lets a checked IOException
        // escape a method that declares none.
        throw (T) thrown;
    }
}
