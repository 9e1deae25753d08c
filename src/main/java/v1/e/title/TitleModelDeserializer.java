/*
 * Reads a JSON object into a TitleModel. The parser must be on START_OBJECT. The loop keeps the
 * text of the type and text fields and skips any other field along with its nested structure.
 * After END_OBJECT it requires both values before constructing the model.
 */
package v1.e.title;

import java.io.IOException;

import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import kotlin.jvm.internal.Intrinsics;

public final class TitleModelDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Class<?> c() {
        return TitleModel.class;
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        try {
            Intrinsics.checkNotNullParameter(jp, "jp");
            Intrinsics.checkNotNullParameter(ctxt, "deserializerFactory");
            if (jp.getCurrentToken() == JsonToken.START_OBJECT) {
                String type = null;
                String text = null;
                // Each pass moves from a field name to its value. A null value leaves the variable
                // null, so {"type":"h1","text":null} fails below exactly as a missing text key
                // would. A repeated key keeps its last value.
                while (jp.nextToken() != JsonToken.END_OBJECT) {
                    String name = jp.getCurrentName();
                    if (jp.nextToken() != JsonToken.VALUE_NULL) {
                        if (Intrinsics.areEqual((Object) name, (Object) "type")) {
                            String text2 = jp.getText();
                            Intrinsics.checkNotNullExpressionValue(text2, "jp.getText()");
                            type = text2;
                        } else if (Intrinsics.areEqual((Object) name, (Object) "text")) {
                           String text3 = jp.getText();
                           Intrinsics.checkNotNullExpressionValue(text3, "jp.getText()");
                           text = text3;
                        } else {
                           // skipChildren jumps past a nested object or array, so the next token
                           // read is the next field name or the closing END_OBJECT.
                           jp.skipChildren();
                        }
                    }
                }
                // type is checked first, so {} reports type. Each throw null is never reached,
                // because the call before it throws first.
                if (type == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("type");
                    throw null;
                } else if (text != null) {
                    return new TitleModel(type, text);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("text");
                    throw null;
                }
            } else {
                throw new IOException("Expected data to start with an Object");
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as the IOException pass out unchanged, even though the
            // method declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
