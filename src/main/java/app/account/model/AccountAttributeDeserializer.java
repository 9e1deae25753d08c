/*
 * Reads one AccountAttribute from a Jackson token stream. The starting token must open an object.
 * The loop then visits each key/value pair, keeps the four known keys and skips the others, and
 * the attribute is built once the closing brace is reached. name, value and type are required,
 * while displayOrder falls back to 0.
 */
package app.account.model;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser;
import kotlin.jvm.internal.Intrinsics;

public final class AccountAttributeDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Class<?> c() {
        return AccountAttribute.class;
    }

    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            JsonToken currentToken = t1.b.a.a.a.R(jp, "jp", deserializerFactory, "deserializerFactory");
            if (currentToken != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            } else {
                String name = null;
                String value = null;
                String type = null;
                int displayOrder = 0;

                // Each pass makes two nextToken calls: the first lands on the field name and the
                // second on its value. A JSON null leaves the local untouched, so a null key
                // counts as absent. When a key repeats, the later value wins.
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jp.currentName();
                    if (jp.nextToken() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual(fieldName, "name")) {
                            name = jp.getText();
                            Intrinsics.checkNotNullExpressionValue(name, "jp.getText()");
                        } else if (Intrinsics.areEqual(fieldName, "value")) {
                            value = jp.getText();
                            Intrinsics.checkNotNullExpressionValue(value, "jp.getText()");
                        } else if (Intrinsics.areEqual(fieldName, "type")) {
                            type = jp.getText();
                            Intrinsics.checkNotNullExpressionValue(type, "jp.getText()");
                        } else if (Intrinsics.areEqual(fieldName, "displayOrder")) {
                            // getIntValue throws on a non-numeric token or on a number outside int
                            // range.
                            displayOrder = jp.getIntValue();
                        } else {
                            // For an unknown key this skips a whole nested object or array. For a
                            // scalar value it does nothing, and the next loop pass moves on.
                            jp.skipChildren();
                        }
                    }
                }

                // throwUninitializedPropertyAccessException throws, so reaching the constructor
                // means all three strings were present and non-null.
                if (name == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("name");
                }

                if (value == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("value");
                }

                if (type == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("type");
                }

                return new AccountAttribute(name, value, type, displayOrder);
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as it is, so an IOException or parse error reaches the
            // caller with its own type rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
