/*
 * Reads a JSON object into a NavigationConfig of three booleans: shareable, refreshable and
 * navigable. Each is false unless the object sets it to a non-null value. Non-object input and any
 * parser error leave as the original exception, thrown unchecked.
 */
package app.webview;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NavigationOptionsDeserializer implements t1.l.b.b.JsonDeserializer, t1.l.b.b.ValueTyped {
    @Override
    public Object deserialize(JsonParser jsonParser, t1.l.b.b.DeserializationContext deserializationContext) {
        try {
            // Unless the input starts with an object, the IOException below is thrown; the same
            // catch block catches it and rethrows it unchanged.
            if (t1.b.a.a.a.R(jsonParser, "jp", deserializationContext, "deserializerFactory") == JsonToken.START_OBJECT) {
                boolean shareable = false;
                boolean refreshable = false;
                boolean navigable = false;
                // Each pass reads a field name and then its value; for example,
                // {"shareable":true,"x":{"y":1},"navigable":null} yields (true, false, false).
                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jsonParser.currentName();
                    if (jsonParser.nextToken() == JsonToken.VALUE_NULL) {
                        // null values keep their defaults
                    } else if ("shareable".equals(fieldName)) {
                        shareable = jsonParser.getBooleanValue();
                    } else if ("refreshable".equals(fieldName)) {
                        refreshable = jsonParser.getBooleanValue();
                    } else if ("navigable".equals(fieldName)) {
                        navigable = jsonParser.getBooleanValue();
                    } else {
                        // Unknown fields are skipped together with any nested object or array, so
                        // the fields inside them are never read as top-level fields.
                        jsonParser.skipChildren();
                    }
                }
                return new NavigationConfig(shareable, refreshable, navigable);
            }
            throw new IOException("Expected data to start with an Object");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Class<?> c() {
        return NavigationConfig.class;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
