/*
 * Holds the one shared factory that the auth component wraps in a double-check provider.
 */
package app.auth.component;

public abstract class FingerprintStateHolderFactoryInstance {
    public static final FingerprintStateHolderFactory INSTANCE = new FingerprintStateHolderFactory();
}
