/*
 * Creates a new FingerprintCipherFactory on each get() call and passes the cipher provider on
 * unchanged, so each decrypt cipher is fetched later. The key store is resolved once per factory.
 */
package app.fingerprint;

import java.security.KeyStore;

import javax.crypto.Cipher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FingerprintCipherFactoryProvider implements Factory {
   public final Provider<Cipher> cipherProvider;
   public final Provider<KeyStore> keyStoreProvider;

   public FingerprintCipherFactoryProvider(Provider<Cipher> cipherProvider, Provider<KeyStore> keyStoreProvider) {
      this.cipherProvider = cipherProvider;
      this.keyStoreProvider = keyStoreProvider;
   }

   @Override
   public Object get() {
      Provider<Cipher> cipherProvider = this.cipherProvider;
      KeyStore keyStore = this.keyStoreProvider.get();
      return new FingerprintCipherFactory(cipherProvider, keyStore);
   }
}
