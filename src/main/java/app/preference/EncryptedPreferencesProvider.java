package app.preference;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.Objects;

import javax.crypto.KeyGenerator;

import t1.i.c.a.u;

/**
 * Provides a StringPreferenceCache backed by encrypted shared preferences.
 */
public final class EncryptedPreferencesProvider implements w1.a.c {
    public final y1.a.a<Context> contextProvider;

    public EncryptedPreferencesProvider(y1.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Every call rebuilds both keysets and a new cache over the same encrypted file; the master
     * key is generated only when its alias is missing.
     */
    @Override
    public Object get() {
        try {
            Context context = contextProvider.get();
            context.getApplicationContext();

            // Master key: AES-256 in GCM mode without padding, for encryption and decryption
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                    .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            Objects.requireNonNull(spec, "KeyGenParameterSpec was null after build() check");
            int masterKeysConstant = s1.x.a.e.a;
            // These checks reject a master key spec that is not AES-256-GCM, encrypt plus decrypt,
            // with no padding; a changed builder call fails here before any key is made.
            if (spec.getKeySize() != 256) {
                throw new IllegalArgumentException("invalid key size, want 256 bits got "
                        + spec.getKeySize() + " bits");
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                throw new IllegalArgumentException("invalid block mode, want GCM got "
                        + Arrays.toString(spec.getBlockModes()));
            }
            if (spec.getPurposes() != 3) {
                throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                        + spec.getPurposes());
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                throw new IllegalArgumentException("invalid padding mode, want NoPadding got "
                        + Arrays.toString(spec.getEncryptionPaddings()));
            }
            // A key that needs user authentication must stay valid for at least one second;
            // per-operation prompts are refused.
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }

            // Generate the master key in the Android key store if it does not exist yet
            String keystoreAlias = spec.getKeystoreAlias();
            // The Android key store must be loaded before containsAlias or any other query.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            // The key is created once and reused on later launches; replacing it would leave
            // previously encrypted data unreadable.
            if (!keyStore.containsAlias(keystoreAlias)) {
                try {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    keyGenerator.init(spec);
                    keyGenerator.generateKey();
                } catch (ProviderException e) {
                    throw new GeneralSecurityException(e.getMessage(), e);
                }
            }

            String masterKeyAlias = spec.getKeystoreAlias();
            s1.x.a.b keyScheme = s1.x.a.b.AES256_SIV;
            s1.x.a.c valueScheme = s1.x.a.c.AES256_GCM;
            int keyManagerConstant = t1.i.c.a.x.d.a;
            u.f(new t1.i.c.a.x.c(), true);
            u.g(new t1.i.c.a.x.f());
            t1.i.c.a.w.a.a();
            Context applicationContext = context.getApplicationContext();

            // Keyset used to encrypt the preference keys
            t1.i.c.a.y.a.b keyKeysetBuilder = new t1.i.c.a.y.a.b();
            keyKeysetBuilder.e = keyScheme.c;
            keyKeysetBuilder.d(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__",
                    "melterel.keyvaluestore_enc");
            String keyKeysetUri = "android-keystore://" + masterKeyAlias;
            if (!keyKeysetUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            keyKeysetBuilder.c_2 = keyKeysetUri;
            t1.i.c.a.y.a.c keyKeysetManager = keyKeysetBuilder.a();
            t1.i.c.a.i keyKeysetHandle;
            synchronized (keyKeysetManager) {
                keyKeysetHandle = keyKeysetManager.b.b();
            }

            // Keyset used to encrypt the preference values
            t1.i.c.a.y.a.b valueKeysetBuilder = new t1.i.c.a.y.a.b();
            valueKeysetBuilder.e = valueScheme.c;
            valueKeysetBuilder.d(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__",
                    "melterel.keyvaluestore_enc");
            String valueKeysetUri = "android-keystore://" + masterKeyAlias;
            if (!valueKeysetUri.startsWith("android-keystore://")) {
                throw new IllegalArgumentException("key URI must start with android-keystore://");
            }
            valueKeysetBuilder.c_2 = valueKeysetUri;
            t1.i.c.a.y.a.c valueKeysetManager = valueKeysetBuilder.a();
            t1.i.c.a.i valueKeysetHandle;
            synchronized (valueKeysetManager) {
                valueKeysetHandle = valueKeysetManager.b.b();
            }

            t1.i.c.a.c keyEncryption = keyKeysetHandle.b(t1.i.c.a.c.class);
            t1.i.c.a.a valueEncryption = valueKeysetHandle.b(t1.i.c.a.a.class);
            // Callers of the returned cache use the same StringPreference API as for the plain
            // preference file.
            s1.x.a.d encryptedPreferences = new s1.x.a.d("melterel.keyvaluestore_enc", masterKeyAlias,
                    applicationContext.getSharedPreferences("melterel.keyvaluestore_enc", 0),
                    valueEncryption, keyEncryption);
            return new StringPreferenceCache(encryptedPreferences);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
