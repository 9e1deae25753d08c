/*
 * Encrypts a login token with an RSA key pair held in the Android keystore, then writes the Base64
 * result and the token's byte length to preferences. On the first store, while no token preference
 * exists, it creates the key pair under the alias that FingerprintCipherFactory later reads for
 * decryption. Encryption uses only the certificate's public key, rebuilt as a plain key object.
 * Clearing removes both the token and its length.
 */
package app.fingerprint;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import app.auth2.TokenPersister;
import app.preference.IntPreference;
import app.preference.StringPreference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class FingerprintTokenPersister implements TokenPersister {
   public final FingerprintCipherFactory cipherHelper;
   public final FingerprintTokenStore tokenStore;

   public FingerprintTokenPersister(FingerprintTokenStore tokenStore, FingerprintCipherFactory encryptionCipherHelper) {
      Intrinsics.checkNotNullParameter(tokenStore, "tokenStore");
      Intrinsics.checkNotNullParameter(encryptionCipherHelper, "encryptionCipherHelper");
      this.tokenStore = tokenStore;
      this.cipherHelper = encryptionCipherHelper;
   }

   /** storeToken under the name the challenge response handler calls. */
   public final void save(String token) {
      storeToken(token);
   }

   @Override
   public void clearToken() {
      // Once the token preference is gone, the next storeToken finds its key absent and generates
      // a fresh key pair.
      this.tokenStore.clear();
   }

   @Override
   public void storeToken(String token) {
      try {
         Intrinsics.checkNotNullParameter(token, "token");
         StringPreference tokenPreference = this.tokenStore.tokenPreference;
         // The key pair is generated only while no token is stored
         if (!tokenPreference.sharedPreferences.contains(tokenPreference.definition.key)) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
            // 2 = decrypt purpose
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("d3FingerprintKey", 2);
            builder.setDigests("SHA-256", "SHA-512");
            builder.setEncryptionPaddings("NoPadding");
            // Use of the generated private key then requires user authentication.
            builder.setUserAuthenticationRequired(true);
            generator.initialize(builder.build());
            generator.generateKeyPair();
         }

         FingerprintCipherFactory cipherHelper = this.cipherHelper;
         // The store must be loaded before the certificate lookup, and the check below throws if
         // no certificate exists under the alias.
         cipherHelper.keyStore.load(null);
         Certificate certificate = cipherHelper.keyStore.getCertificate("d3FingerprintKey");
         Intrinsics.checkNotNullExpressionValue(certificate, "keyStore.getCertificate(KEY_NAME)");
         PublicKey publicKey = certificate.getPublicKey();
         Intrinsics.checkNotNullExpressionValue(publicKey, "publicKey");
         // Rebuilds the public key from its encoded form
         PublicKey key = KeyFactory.getInstance(publicKey.getAlgorithm())
               .generatePublic(new X509EncodedKeySpec(publicKey.getEncoded()));
         // The cipher comes from the factory's provider, the same one its decrypt ciphers come
         // from, so both sides use the same transformation.
         Cipher cipher = cipherHelper.cipherProvider.get();
         // 1 = encrypt mode
         cipher.init(1, key);
         Intrinsics.checkNotNullExpressionValue(cipher, "cipher");
         Charset charset = Charsets.UTF_8;
         // With no padding, the encrypted block is as long as the key's modulus whatever the
         // token's length, and doFinal throws if the token bytes are longer than that.
         byte[] tokenBytes = token.getBytes(charset);
         Intrinsics.checkNotNullExpressionValue(tokenBytes, "(this as java.lang.String).getBytes(charset)");
         // 2 = no line wrapping
         String encryptedString = Base64.encodeToString(cipher.doFinal(tokenBytes), 2);
         StringPreference encryptedTokenPreference = this.tokenStore.tokenPreference;
         Intrinsics.checkNotNullExpressionValue(encryptedString, "encryptedString");
         encryptedTokenPreference.setValue(encryptedString);
         IntPreference tokenLengthPreference = this.tokenStore.tokenLengthPreference;
         // The saved length is the UTF-8 byte count, not the character count: for the token
         // "héllo" it is 6, because é takes two bytes. The decryption uses this count to cut the
         // token from the padded value.
         byte[] lengthBytes = token.getBytes(charset);
         Intrinsics.checkNotNullExpressionValue(lengthBytes, "(this as java.lang.String).getBytes(charset)");
         tokenLengthPreference.setValue(lengthBytes.length);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
