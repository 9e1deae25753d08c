/*
 * Writes a challenge item as an object holding an "identifier" string and a "value" field whose
 * content the item writes itself.
 */
package app.auth;

import app.challenge.model.ChallengeItem;
import com.fasterxml.jackson.core.JsonGenerator;

public final class ChallengeItemSerializer implements t1.l.b.b.JsonSerializer {
    public static final ChallengeItemSerializer INSTANCE = new ChallengeItemSerializer();

    @Override
    public void a(Object o, JsonGenerator jg, t1.l.b.b.JsonFactory serializerFactory) {
        try {
            ChallengeItem value = (ChallengeItem) o;
            jg.writeStartObject();

            // Write the identifier
            String identifier = value.identifier();
            jg.writeFieldName("identifier");
            jg.writeString(identifier);

            jg.writeFieldName("value");
            // serializeValue must write exactly one JSON value, or the object closed next is
            // malformed; anything it throws reaches the caller unwrapped through rethrow.
            value.serializeValue(jg, serializerFactory);

            jg.writeEndObject();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
