/*
 * Exposes a single TrustManagerConfigFactory instance, created when this class is initialized.
 */
package app.network;

public abstract class DependencyHolder {
    public static final TrustManagerConfigFactory INSTANCE = new TrustManagerConfigFactory();
}
