/*
 * Performs one of two conversions as a Callable. Id 0 serializes a ChallengeRequest to JSON with
 * the retrofit request body converter, then passes that JSON to JsResponseMapper.runWithMasterJs
 * and returns its String result. Id 1 takes a biometric authentication result and uses its
 * authenticated Cipher to decrypt the Base64 token read from the fingerprint token store. It then
 * returns the last tokenLength characters of the plaintext.
 */
package unnamed;

import android.util.Base64;

import androidx.biometric.BiometricPrompt;

import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.concurrent.Callable;

import javax.crypto.Cipher;

import app.auth.ChallengeRequest;
import app.auth.JsResponseMapper;
import auth.biometric.BiometricAuthCallback;
import auth.biometric.BiometricDependencies;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import okhttp3.RequestBody;
import okio.Buffer;
import retrofit2.Converter;

public final class DecryptCallable<V> implements Callable {
    public final int id;
    public final Object owner;
    public final Object value;

    public DecryptCallable(int id, Object owner, Object value) {
        this.id = id;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object call() throws Exception {
        int i = this.id;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            BiometricDependencies dependencies = ((BiometricAuthCallback) this.owner).dependencies;
            BiometricPrompt.CryptoObject cryptoObject = ((BiometricPrompt.AuthenticationResult) this.value).getCryptoObject();
            // A result without a crypto object, or a crypto object without a cipher, fails these
            // null checks before any decryption is attempted.
            Intrinsics.checkNotNull(cryptoObject);
            Intrinsics.checkNotNullExpressionValue(cryptoObject, "result.cryptoObject!!");
            Objects.requireNonNull(dependencies);
            Cipher cipher = cryptoObject.getCipher();
            Intrinsics.checkNotNull(cipher);
            Intrinsics.checkNotNullExpressionValue(cipher, "authenticatedCryptoObject.cipher!!");
            String encrypted = dependencies.fingerprintTokenStore.read();
            int tokenLength = dependencies.fingerprintTokenStore.encryptor.tokenLength();
            // The stored string is Base64-decoded before doFinal, and any exception from doFinal
            // propagates out of call().
            byte[] decrypted = cipher.doFinal(Base64.decode(encrypted, 2));
            Intrinsics.checkNotNullExpressionValue(decrypted, "cipher.doFinal(bytes)");
            // For example, a 40-character plaintext with tokenLength 32 keeps characters 8 through
            // 39, while a plaintext shorter than tokenLength makes substring throw.
            String padded = new String(decrypted, Charsets.UTF_8);
            // The token is the trailing part of the decrypted padded value
            String token = padded.substring(padded.length() - tokenLength);
            Intrinsics.checkNotNullExpressionValue(token, "(this as java.lang.String).substring(startIndex)");
            return token;
        }
        Converter converter = ((JsResponseMapper) this.owner).retrofit.requestBodyConverter(ChallengeRequest.class, new Annotation[0], new Annotation[0]);
        // The converted body is written into an in-memory okio Buffer and read back as UTF-8,
        // giving the JSON text that the converter produced.
        Buffer buffer = new Buffer();
        Object body = converter.convert((ChallengeRequest) this.value);
        Intrinsics.checkNotNull(body);
        ((RequestBody) body).writeTo(buffer);
        String json = buffer.readUtf8();
        return (String) JsResponseMapper.runWithMasterJs((JsResponseMapper) this.owner, new MasterJsAction(0, json));
    }
}
