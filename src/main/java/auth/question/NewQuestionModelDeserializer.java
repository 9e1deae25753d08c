/*
 * Reads a NewQuestionModel from JSON with a hand-written token loop. For each field, the name is
 * taken and the parser steps onto the value; an explicit null is skipped, the five known fields
 * are decoded, and any other value is skipped whole. After END_OBJECT the four required fields
 * must be present before the model is built, while validators may stay null. Checked parser
 * exceptions pass through undeclared via rethrow.
 */
package auth.question;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class NewQuestionModelDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            Intrinsics.checkNotNullParameter(jp, "jp");
            Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
            // The caller must have advanced the parser onto the object's START_OBJECT; this method
            // does not call nextToken first.
            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }

            String identifier = null;
            String challengeName = null;
            List questions = null;
            String placeholder = null;
            NewQuestionValidatorsModel validators = null;

            // Every branch leaves the parser on the last token of its value, so this nextToken
            // lands on the next field name or on the closing END_OBJECT.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                final String fieldName = jp.getCurrentName();
                // A JSON null counts as absent; for a required field it ends in the missing-field
                // exception below.
                if (jp.nextToken() == JsonToken.VALUE_NULL) {
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "identifier")) {
                    // getText returns the token text for any scalar, so a number such as 5 is
                    // stored as the string 5.
                    identifier = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(identifier, "jp.getText()");
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "challengeName")) {
                    challengeName = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(challengeName, "jp.getText()");
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "questions")) {
                    JsonDeserializer elementDeserializer = deserializerFactory.getDeserializer(String.class);
                    Intrinsics.checkNotNullParameter(elementDeserializer, "elementFactory");
                    Intrinsics.checkNotNullParameter(jp, "jp");
                    Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
                    // After the outer nextToken the parser must be on START_ARRAY. Each element is
                    // then decoded by the String deserializer. An empty array [] yields an empty
                    // list, which later makes the item's first-question default throw.
                    if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
                        throw new IOException("Expected data to start with an Array");
                    }
                    ArrayList elements = new ArrayList<>();
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        elements.add(elementDeserializer.deserialize(jp, deserializerFactory));
                    }
                    questions = CollectionsKt.toList(elements);
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "placeholder")) {
                    placeholder = jp.getText();
                    Intrinsics.checkNotNullExpressionValue(placeholder, "jp.getText()");
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "validators")) {
                    // The nested deserializer leaves the parser on the inner END_OBJECT, which
                    // keeps the outer loop in step.
                    validators = (NewQuestionValidatorsModel) deserializerFactory
                            .getDeserializer(NewQuestionValidatorsModel.class).deserialize(jp, deserializerFactory);
                    continue;
                }
                // skipChildren jumps over a whole unknown object or array and does nothing for a
                // scalar. A field repeated in the input keeps its last value.
                jp.skipChildren();
            }

            // throwUninitializedPropertyAccessException always throws, so throw null is never
            // reached. The first missing field in this order is the one reported.
            if (identifier == null) {
                Intrinsics.throwUninitializedPropertyAccessException("identifier");
                throw null;
            }
            if (challengeName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("challengeName");
                throw null;
            }
            if (questions == null) {
                Intrinsics.throwUninitializedPropertyAccessException("questions");
                throw null;
            }
            if (placeholder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("placeholder");
                throw null;
            }
            return new NewQuestionModel(
                    identifier,
                    challengeName,
                    questions,
                    placeholder,
                    validators
            );
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return NewQuestionModel.class;
    }

    // Rethrows checked parser exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
