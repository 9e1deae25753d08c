package app.fingerprint;

import app.preference.BooleanPreference;
import app.preference.BooleanPreferenceDefinition;
import app.preference.IntPreference;
import app.preference.IntPreferenceDefinition;
import app.preference.PreferenceStore;
import app.preference.StringPreference;
import app.preference.StringPreferenceDefinition;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintTokenStore {
   public final BooleanPreference shownPreference;
   /** The same preference, under the name the fingerprint enablement's end (DispatchLambda 21) sets. */
   public final BooleanPreference flag;
   public final IntPreference tokenLengthPreference;
   public final StringPreference tokenPreference;
   /**
    * The token and shown preferences, under the names the session result reads: the token key
    * counts as stored when its store contains it, and enablement is offered while not yet shown.
    */
   public final StringPreference keyStore;
   public final BooleanPreference cipherHelper;
   /** The store itself, under the name the biometric decryption reads the token length through. */
   public final FingerprintTokenStore encryptor;

   public FingerprintTokenStore(PreferenceStore preferenceFactory) {
      Intrinsics.checkNotNullParameter(preferenceFactory, "preferenceFactory");
      // Defaults to null, and FingerprintTokenPersister checks only whether this key exists to
      // decide whether to generate a new key pair.
      StringPreferenceDefinition tokenDefinition = new StringPreferenceDefinition("bioAuthToken", (String) null);
      this.tokenPreference = preferenceFactory.getStringPreference(tokenDefinition);
      IntPreferenceDefinition tokenLengthDefinition = new IntPreferenceDefinition("bioAuthTokenLength", 0);
      this.tokenLengthPreference = preferenceFactory.getIntPreference(tokenLengthDefinition);
      // Not touched by clear(), so whether enablement was shown survives a cleared token.
      BooleanPreferenceDefinition shownDefinition = new BooleanPreferenceDefinition("hasShownFingerprintEnablement", false);
      this.shownPreference = preferenceFactory.getBooleanPreference(shownDefinition);
      this.flag = this.shownPreference;
      this.keyStore = this.tokenPreference;
      this.cipherHelper = this.shownPreference;
      this.encryptor = this;
   }

   public final void clear() {
      this.tokenPreference.remove();
      IntPreference tokenLengthPreference = this.tokenLengthPreference;
      // The length entry is removed by key, not reset to 0, so the key itself disappears.
      tokenLengthPreference.sharedPreferences.edit().remove(tokenLengthPreference.definition.key).apply();
   }

   /** The stored token's length, which the decryption keeps from the end of the decrypted value. */
   public final int tokenLength() {
      return this.tokenLengthPreference.getValue();
   }

   /** getToken under the name the biometric decryption (DecryptCallable) reads it. */
   public final String read() {
      return getToken();
   }

   public final String getToken() {
      // Returns the Base64 ciphertext written by FingerprintTokenPersister, never the plain token.
      return this.tokenPreference.getValue();
   }
}
