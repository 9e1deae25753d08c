/*
 * Holds one shared CipherProvider instance for wiring code to reuse.
 */
package app.fingerprint;

public abstract class CipherProviderHolder {
   public static final CipherProvider cipherProvider = new CipherProvider();
}
