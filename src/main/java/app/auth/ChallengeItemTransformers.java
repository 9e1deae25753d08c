package app.auth;

import kotlin.Lazy;

/**
 * The item-type registry ChallengeItemDeserializer reads: the map from item type to the factory
 * that reads it, built by TransformerMapFactory on first access (TransformerMapHolder's map).
 */
public final class ChallengeItemTransformers {
    public static final ChallengeItemTransformers INSTANCE = new ChallengeItemTransformers();
    public static final Lazy transformers = TransformerMapHolder.transformersLazy;

    private ChallengeItemTransformers() {
    }
}
