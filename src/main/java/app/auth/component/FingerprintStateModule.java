/*
 * Holds one shared FingerprintStateHolderProvider instance in a static field.
 */
package app.auth.component;

public abstract class FingerprintStateModule {
    public static final FingerprintStateHolderProvider fingerprintStateProvider = new FingerprintStateHolderProvider();
}
