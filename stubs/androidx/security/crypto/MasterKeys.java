// Stand-in for AndroidX Security's MasterKeys (androidx.security.crypto): there is no Android key store here, so the key is only named.
package androidx.security.crypto;

import android.security.keystore.KeyGenParameterSpec;

public final class MasterKeys {
    private MasterKeys() {
    }

    public static String getOrCreate(KeyGenParameterSpec keyGenParameterSpec) {
        return keyGenParameterSpec.getKeystoreAlias();
    }
}
