package app.challenge.model;

import java.util.Set;

import com.fasterxml.jackson.core.JsonParser;

/**
 * A factory interface for all ChallengeItem JSON deserializers.
 */
public interface ChallengeItemFactory {
    /**
     * Builds one challenge item of the given type from the parser.
     */
    ChallengeItem deserialize(String type, JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory);

    Set<String> getSupportedTypes();
}
