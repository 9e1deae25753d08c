/*
 * Parses the top-level menu JSON object, reading only navItems through MenuItemListDeserializer
 * and skipping every other field with its children. A missing or null navItems throws, and
 * sneakyThrow rethrows every failure unchecked.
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
 * Parses [MenuResponse].
 */
public final class MenuResponseDeserializer implements JsonDeserializer, ValueTyped {
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }
            MenuItemList navItems = null;

            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String property = jp.getCurrentName();
                // The parser now sits on the field's value, which is the START_OBJECT
                // MenuItemListDeserializer expects; a null value is ignored and leaves navItems
                // null.
                if (jp.nextToken() != JsonToken.VALUE_NULL) {
                    if (Intrinsics.areEqual(property, "navItems")) {
                        navItems = MenuItemListDeserializer.INSTANCE.deserialize(jp, deserializerFactory);
                    } else {
                        jp.skipChildren();
                    }
                }
            }

            if (navItems != null) {
                return new MenuResponse(navItems);
            } else {
                // Reached when navItems was absent or null, as in {"other":1}; it throws
                // UninitializedPropertyAccessException naming navItems.
                Intrinsics.throwUninitializedPropertyAccessException("navItems");
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Class<?> c() {
        return MenuResponse.class;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original Throwable propagates unchanged without a
        // throws clause.
        throw (T) thrown;
    }
}
