package app.fingerprint;

import java.security.KeyStore;

import javax.crypto.Cipher;

public final class FingerprintCipherFactoryProvider implements w1.a.c {
   public final y1.a.a<Cipher> cipherProvider;
   public final y1.a.a<KeyStore> keyStoreProvider;

   public FingerprintCipherFactoryProvider(y1.a.a<Cipher> cipherProvider, y1.a.a<KeyStore> keyStoreProvider) {
      this.cipherProvider = cipherProvider;
      this.keyStoreProvider = keyStoreProvider;
   }

   @Override
   public Object get() {
      y1.a.a<Cipher> cipherProvider = this.cipherProvider;
      KeyStore keyStore = this.keyStoreProvider.get();
      return new FingerprintCipherFactory(cipherProvider, keyStore);
   }
}
