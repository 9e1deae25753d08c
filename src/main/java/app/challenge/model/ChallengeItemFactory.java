package app.challenge.model;

import java.util.Set;

import com.fasterxml.jackson.core.JsonParser;

/**
 * A factory interface for all ChallengeItem JSON deserializers.
 */
public interface ChallengeItemFactory extends app.auth.challenge.ChallengeItemTransformer {
    /**
     * Builds one challenge item of the given type from the parser.
     */
    ChallengeItem deserialize(String type, JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory);

    Set<String> getSupportedTypes();

    /** Reads the item, as the deserializer calls it. */
    @Override
    default ChallengeItem transform(String type, JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory) {
        return deserialize(type, jp, deserializerFactory);
    }

    /** Name some callers use for getSupportedTypes. */
    default Set<String> getTypes() {
        return getSupportedTypes();
    }
}
