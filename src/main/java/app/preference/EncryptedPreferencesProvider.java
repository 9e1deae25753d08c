/*
 * Creates, on each get call, a StringPreferenceCache over an encrypted SharedPreferences file
 * whose contents are protected by a master key kept in the Android keystore.
 * MasterKeys.getOrCreate makes that key on first use and returns its alias, which later calls
 * reuse. Preference names are encrypted with AES-256 SIV and values with AES-256 GCM.
 */
package app.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.Objects;

import javax.crypto.KeyGenerator;
import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Provides a StringPreferenceCache backed by encrypted shared preferences.
 */
public final class EncryptedPreferencesProvider implements Factory {
    public final Provider<Context> contextProvider;

    public EncryptedPreferencesProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        try {
            Context context = contextProvider.get();
            context.getApplicationContext();

            // Master key: AES-256 in GCM mode without padding, for encryption and decryption
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                    .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            // A null spec fails here with this message rather than later, inside key creation.
            Objects.requireNonNull(spec, "KeyGenParameterSpec was null after build() check");
            String masterKeyAlias = MasterKeys.getOrCreate(spec);
            // This file name differs from the plain store's, so encrypted and unencrypted entries
            // never share one file.
            SharedPreferences encryptedPreferences = EncryptedSharedPreferences.create("melterel.keyvaluestore_enc", masterKeyAlias,
                    context.getApplicationContext(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            return new StringPreferenceCache(encryptedPreferences);
        } catch (Throwable throwable) {
            // Keystore and file failures, including checked exceptions, reach the caller unwrapped
            // even though get declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
