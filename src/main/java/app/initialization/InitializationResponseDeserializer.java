/*
 * Streaming Jackson reader that turns a JSON object into an InitializationResponse, keeping only
 * the upgradeNotification field. That field's value is parsed by the deserializer the context
 * returns for UpgradeNotification. A missing or null field yields a response whose notice is null.
 */
package app.initialization;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import t1.l.b.b.DeserializationContext;
import t1.l.b.b.JsonDeserializer;
import t1.l.b.b.ValueTyped;
import kotlin.jvm.internal.Intrinsics;

/* Deserializer for ([InitializationResponse]) */
public final class InitializationResponseDeserializer implements JsonDeserializer, ValueTyped {
    
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext deserializerFactory) {
        try {
            UpgradeNotification upgradeNotification = null;
            Intrinsics.checkNotNullParameter(jp, "jp");
            Intrinsics.checkNotNullParameter(deserializerFactory, "deserializerFactory");
            // The parser must already sit on the opening brace; an array or scalar fails with an
            // IOException.
            if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }

            // Each pass reads a field name and then advances to its value; skipChildren passes
            // over nested objects or arrays of unknown fields.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                if (jp.nextToken() == JsonToken.VALUE_NULL) {
                    // null values leave the field unset
                } else if (Intrinsics.areEqual(fieldName, "upgradeNotification")) {
                    upgradeNotification = (UpgradeNotification)deserializerFactory.findDeserializer(UpgradeNotification.class).deserialize(jp, deserializerFactory);
                } else {
                    jp.skipChildren();
                }
            }

            return new InitializationResponse(upgradeNotification);
        } catch (Throwable e) {
            // Any error, including one from the nested notice deserializer, leaves this method
            // unwrapped.
            throw sneakyThrow(e);
        }
    }
    
    /**
     * Reports InitializationResponse as the type this deserializer produces.
     */
    @Override
    public Class<?> c() {
        return InitializationResponse.class;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
