/*
 * Reads a TextInputStyle from a JSON object with a textColor string and two nested objects, base
 * and focused. The colour is parsed with Color.parseColor, and the nested objects go to the
 * deserializer the context supplies for TextInputStateStyle. Unknown fields are skipped.
 * Construction happens only after the closing brace, and only with both nested states present.
 */
package app.theme.style;

import android.graphics.Color;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import kotlin.jvm.internal.Intrinsics;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;

public final class TextInputStyleDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Class<?> c() {
        return TextInputStyle.class;
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            Intrinsics.checkNotNullParameter(jp, "jp");
            Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
            // Requires START_OBJECT and ends on the matching END_OBJECT.
            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            } else {
                // textColor is optional and defaults to 0; base and focused start null so their
                // absence can be detected after the loop.
                int textColor = 0;
                TextInputStateStyle base = null;
                TextInputStateStyle focused = null;

                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jp.getCurrentName();
                    if (jp.nextToken() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual(fieldName, "textColor")) {
                            Intrinsics.checkNotNullParameter(jp, "jp");
                            Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");

                            try {
                                // An unrecognised colour string throws IllegalArgumentException,
                                // which is rethrown as an IOException with it as the cause.
                                textColor = Color.parseColor(jp.getText());
                            } catch (IllegalArgumentException e) {
                                throw new IOException("Invalid Color.", e);
                            }
                        } else if (Intrinsics.areEqual(fieldName, "base")) {
                            // The nested deserializer must consume through the sub-object's
                            // END_OBJECT, or the outer loop would misread the next token as a
                            // field name.
                            base = (TextInputStateStyle) deserializerFactory.getDeserializer(TextInputStateStyle.class).deserialize(jp, deserializerFactory);
                        } else if (Intrinsics.areEqual(fieldName, "focused")) {
                            focused = (TextInputStateStyle) deserializerFactory.getDeserializer(TextInputStateStyle.class).deserialize(jp, deserializerFactory);
                        } else {
                            jp.skipChildren();
                        }
                    }
                }

                // Both nested states are required.
                if (base == null) {
                    // Throws UninitializedPropertyAccessException naming the missing field; e.g.
                    // {"focused": {}} names base. The throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("base");
                    throw null;
                } else if (focused == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("focused");
                    throw null;
                } else {
                    return new TextInputStyle(textColor, base, focused);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from a method that does not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
