/*
 * Builds ciphers that decrypt with the private key stored under a fixed keystore alias. Each call
 * takes a cipher from the injected provider, loads the key store, and initialises the cipher with
 * that key before returning it.
 */
package app.fingerprint;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class FingerprintCipherFactory {
   public final Provider<Cipher> cipherProvider;
   public final KeyStore keyStore;

   public FingerprintCipherFactory(Provider<Cipher> cipherProvider, KeyStore keyStore) {
      Intrinsics.checkNotNullParameter(cipherProvider, "cipherProvider");
      Intrinsics.checkNotNullParameter(keyStore, "keyStore");
      this.cipherProvider = cipherProvider;
      this.keyStore = keyStore;
   }

   public final Cipher createDecryptCipher() throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
      Cipher cipher = this.cipherProvider.get();
      // The store must be loaded before getKey is called. The key read below is the one generated
      // under the same alias when a token is first stored, and getKey returns null if that alias
      // holds no key.
      this.keyStore.load(null);
      // 2 = decrypt mode
      cipher.init(2, (PrivateKey) this.keyStore.getKey("d3FingerprintKey", null));
      Intrinsics.checkNotNullExpressionValue(cipher, "cipher");
      return cipher;
   }

   /** createDecryptCipher under the name the biometric prompt calls. */
   public final Cipher createCipher() throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
      return createDecryptCipher();
   }
}
