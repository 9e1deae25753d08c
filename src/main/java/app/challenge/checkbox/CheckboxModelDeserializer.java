/*
 * Reads one JSON object into a CheckboxModel. The opening token must be START_OBJECT. For each
 * field the name is read, the parser steps to its value, known fields are stored and unknown ones
 * skipped. identifier, challengeName and title are required, while tabIndex and value default to 0
 * and false.
 */
package app.challenge.checkbox;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import kotlin.jvm.internal.Intrinsics;

public final class CheckboxModelDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {

    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            if (t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            String identifier = null;
            String challengeName = null;
            String title = null;
            int tabIndex = 0;
            boolean value = false;
            // Each pass starts on a field name, and the nextToken inside moves onto its value. A
            // null value leaves the variable at its default, and a field that appears twice keeps
            // its last value.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                if (jp.nextToken() != JsonToken.VALUE_NULL) {
                    if (Intrinsics.areEqual(fieldName, "identifier")) {
                        String text = jp.getText();
                        Intrinsics.checkNotNullExpressionValue(text, "jp.getText()");
                        identifier = text;
                    } else if (Intrinsics.areEqual(fieldName, "challengeName")) {
                        String text = jp.getText();
                        Intrinsics.checkNotNullExpressionValue(text, "jp.getText()");
                        challengeName = text;
                    } else if (Intrinsics.areEqual(fieldName, "tabIndex")) {
                        tabIndex = jp.getIntValue();
                    } else if (Intrinsics.areEqual(fieldName, "title")) {
                        String text = jp.getText();
                        Intrinsics.checkNotNullExpressionValue(text, "jp.getText()");
                        title = text;
                    } else if (Intrinsics.areEqual(fieldName, "value")) {
                        value = jp.getBooleanValue();
                    } else {
                        // Skips a nested object or array as a whole so the loop resumes at the
                        // next field name; for a scalar value it does nothing.
                        jp.skipChildren();
                    }
                }
            }
            // The checks run in this order, so the first missing field is the one reported: for
            // {"identifier":"a","title":"t"} the error names challengeName.
            if (identifier == null) {
                Intrinsics.throwUninitializedPropertyAccessException("identifier");
                throw null;
            } else if (challengeName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("challengeName");
                throw null;
            } else if (title != null) {
                return new CheckboxModel(identifier, challengeName, tabIndex, title, value);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                throw null;
            }
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged and without wrapping, including the checked
            // IOException above.
            throw rethrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return CheckboxModel.class;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
