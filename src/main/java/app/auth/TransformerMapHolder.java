/*
 * Keeps a lazily built type-to-factory map, created by TransformerMapFactory on first access and
 * reused afterwards.
 */
package app.auth;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class TransformerMapHolder {
    public static final TransformerMapHolder INSTANCE = null;
    public static final Lazy transformersLazy = LazyKt.lazy(TransformerMapFactory.INSTANCE);
}
