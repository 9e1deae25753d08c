package app.challenge.model;

import java.util.Set;

import t1.f.a.b.k;

/**
 * A factory interface for all ChallengeItem JSON deserializers.
 */
public interface ChallengeItemFactory {
    /**
     * Builds one challenge item of the given type from the parser.
     */
    ChallengeItem deserialize(String type, k jp, t1.l.b.b.d deserializerFactory);

    Set<String> getSupportedTypes();
}
