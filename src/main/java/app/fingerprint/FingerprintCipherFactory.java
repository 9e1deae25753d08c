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

import z1.u.b.j;

/**
 * Builds the decrypt-side cipher for tokens stored by FingerprintTokenPersister, using the key
 * pair that class generates.
 */
public final class FingerprintCipherFactory {
   public final y1.a.a<Cipher> cipherProvider;
   public final KeyStore keyStore;

   public FingerprintCipherFactory(y1.a.a<Cipher> cipherProvider, KeyStore keyStore) {
      j.e(cipherProvider, "cipherProvider");
      j.e(keyStore, "keyStore");
      this.cipherProvider = cipherProvider;
      this.keyStore = keyStore;
   }

   public final Cipher createDecryptCipher() throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
      // A fresh cipher per call, because CipherProvider creates a new instance each time.
      Cipher cipher = this.cipherProvider.get();
      // A keystore must be loaded before getKey; load(null) is how the platform keystore gets
      // loaded.
      this.keyStore.load(null);
      // 2 = decrypt mode
      cipher.init(2, (PrivateKey) this.keyStore.getKey("d3FingerprintKey", null));
      j.d(cipher, "cipher");
      return cipher;
   }
}
