/*
 * Reads one challenge item, written as an object whose first field is "type" and whose second is
 * "data". The type text selects a transformer from ChallengeItemTransformers.transformers, and
 * that transformer reads the data value from the parser. Fields after data are skipped. Format
 * errors and unknown types are thrown unchecked.
 */
package app.auth;

import com.android.tools.r8.GeneratedOutlineSupport;
import app.challenge.model.ChallengeItem;
import app.auth.challenge.ChallengeItemTransformer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class ChallengeItemDeserializer implements t1.l.b.b.JsonDeserializer {
    public static final ChallengeItemDeserializer INSTANCE = new ChallengeItemDeserializer();

    @Override
    public Object deserialize(JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        try {
            // The token returned by GeneratedOutlineSupport.R must be START_OBJECT, or parsing
            // stops with an IOException.
            if (GeneratedOutlineSupport.R(jp, "jp", deserializerFactory, "deserializerFactory") != JsonToken.START_OBJECT) {
                throw new IOException("Expected data to start with an Object");
            }

            // the first field is the "type"
            jp.nextToken();
            if (!Objects.equals(jp.getCurrentName(), "type")) {
                throw new IOException(new StringBuilder("The first field in a challenge item should be \"type\". ")
                        .append(jp.getCurrentLocation()).toString());
            }
            // Moves from the field name to its value, so getText returns the type string.
            jp.nextToken();
            String type = jp.getText();
            ChallengeItemTransformers registry = ChallengeItemTransformers.INSTANCE;
            ChallengeItemTransformer transformer =
                    (ChallengeItemTransformer) ((Map) ChallengeItemTransformers.transformers.getValue()).get(type);
            if (transformer == null) {
                // An unknown type fails here, before any of data is read.
                throw new NoSuchElementException("No transformer for type: " + type + ".");
            }

            // next up is "data" which is passed on to the specific item transformer
            jp.nextToken();
            if (!Objects.equals(jp.getCurrentName(), "data")) {
                throw new IOException(new StringBuilder("The second field in a challenge item should be \"data\". ")
                        .append(jp.getCurrentLocation()).toString());
            }
            jp.nextToken();
            ChallengeItem result = transformer.transform(type, jp, deserializerFactory);

            // Relies on the transformer leaving the parser on the last token of data. skipChildren
            // jumps over nested values, so in {"type":…,"data":…,"extra":{"a":1}} the END_OBJECT
            // inside extra is passed over and the loop stops on the item's own.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                jp.skipChildren();
            }
            return result;
        } catch (Throwable thrown) {
            // Throwables leave unwrapped, so callers see the original IOException or
            // NoSuchElementException.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions that the interface does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
