/*
 * Creates a new FingerprintTokenPersister on each get() call, resolving the token store and cipher
 * factory from their providers at that moment. Because those providers may themselves build new
 * objects per call, each persister can receive its own store and cipher factory instances.
 */
package app.fingerprint;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FingerprintTokenPersisterFactory implements Factory {
   public final Provider<FingerprintCipherFactory> cipherHelperProvider;
   public final Provider<FingerprintTokenStore> tokenStoreProvider;

   public FingerprintTokenPersisterFactory(Provider<FingerprintTokenStore> tokenStoreProvider, Provider<FingerprintCipherFactory> cipherHelperProvider) {
      this.tokenStoreProvider = tokenStoreProvider;
      this.cipherHelperProvider = cipherHelperProvider;
   }

   @Override
   public Object get() {
      FingerprintTokenStore tokenStore = this.tokenStoreProvider.get();
      FingerprintCipherFactory cipherHelper = this.cipherHelperProvider.get();
      return new FingerprintTokenPersister(tokenStore, cipherHelper);
   }
}
