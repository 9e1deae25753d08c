/*
 * Reads a RadioButtonGroup from a streaming JSON parser positioned on the object's start token. It
 * accepts fields in any order, keeps identifier, challengeName and items, skips unknown fields
 * together with their nested content, and treats explicit nulls as absent. Each element of items
 * is read by the deserializer returned for RadioButtonItem. All three fields are required, and any
 * failure leaves through sneakyThrow unchanged.
 */
package app.auth.radio;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RadioButtonGroupDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            List items = null;
            String identifier = null;
            String challengeName = null;
            // Each pass reads a field-name token and then advances to its value; the loop ends on
            // the object's closing token and leaves the parser there.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Null values leave the field unset
                if (jp.nextToken() == JsonToken.VALUE_NULL) {
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "identifier")) {
                    identifier = jp.getText();
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "challengeName")) {
                    challengeName = jp.getText();
                    continue;
                }
                if (Intrinsics.areEqual(fieldName, "items")) {
                    t1.l.b.b.JsonDeserializer elementFactory = deserializerFactory.a(RadioButtonItem.class);
                    // After the nextToken above, the current token is the field's value, and that
                    // value must be an array.
                    if (jp.getCurrentToken() != JsonToken.START_ARRAY) {
                        throw new IOException("Expected data to start with an Array");
                    }
                    ArrayList elements = new ArrayList<>();
                    // The loop relies on each element deserializer finishing on its element's last
                    // token, so that nextToken here moves to the next element or to the array's
                    // end.
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        elements.add(elementFactory.deserialize(jp, deserializerFactory));
                    }
                    // The collected elements are copied into a list. An empty array yields an
                    // empty list, which still counts as present for the check below.
                    items = CollectionsKt.toList(elements);
                    continue;
                }
                // For an unknown field, skipChildren passes over an object or array value so that
                // the next nextToken lands on the following field name. A scalar value is left in
                // place.
                jp.skipChildren();
            }
            // A missing field throws the uninitialized-property exception naming that field; the
            // throw null after each call is never reached.
            if (identifier == null) {
                Intrinsics.throwUninitializedPropertyAccessException("identifier");
                throw null;
            }
            if (challengeName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("challengeName");
                throw null;
            }
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("items");
                throw null;
            }
            return new RadioButtonGroup(identifier, challengeName, items);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Class<?> c() {
        return RadioButtonGroup.class;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
