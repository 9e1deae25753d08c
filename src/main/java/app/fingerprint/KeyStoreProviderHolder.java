/*
 * Holds one shared KeyStoreProvider instance for wiring code to reuse.
 */
package app.fingerprint;

public abstract class KeyStoreProviderHolder {
   public static final KeyStoreProvider keyStoreProvider = new KeyStoreProvider();
}
