package app.auth.challenge;

import com.fasterxml.jackson.core.JsonParser;

import app.challenge.model.ChallengeItem;

/**
 * Reads the data of one challenge item of the given type; every ChallengeItemFactory is one.
 */
public interface ChallengeItemTransformer {
    ChallengeItem transform(String type, JsonParser jp, t1.l.b.b.DeserializationContext deserializerFactory);
}
