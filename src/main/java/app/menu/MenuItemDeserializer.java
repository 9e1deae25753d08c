/*
 * Builds a MenuItem2 from one JSON object with a streaming parser, reading "item" into the title
 * and "url" and "phone" as text. Unknown fields are skipped, a missing or null "item" fails the
 * parse, and every failure is rethrown unchecked.
 */
package app.menu;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parses a single menu item.
 */
public final class MenuItemDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            // The parser must already sit on the object's START_OBJECT token, which
            // MenuItemListDeserializer arranges by advancing to the value before calling.
            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            String item = null;
            String url = null;
            String phone = null;

            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String property = jp.getCurrentName();
                // Each pass reads a field name and then advances to its value; a VALUE_NULL is
                // ignored, so {"url": null} leaves url null.
                if (jp.nextToken() != JsonToken.VALUE_NULL) {
                    if (Intrinsics.areEqual(property, "item")) {
                        item = jp.getText();
                        Intrinsics.checkExpressionValueIsNotNull(item, "jp.getText()");
                    } else if (Intrinsics.areEqual(property, "url")) {
                        url = jp.getText();
                    } else if (Intrinsics.areEqual(property, "phone")) {
                        phone = jp.getText();
                    } else {
                        // skipChildren passes over a nested object or array, so the loop resumes
                        // at the next field name.
                        jp.skipChildren();
                    }
                }
            }

            if (item != null) {
                return new MenuItem2(item, url, phone);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return MenuItem2.class;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
