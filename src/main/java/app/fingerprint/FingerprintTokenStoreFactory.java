/*
 * Creates a new FingerprintTokenStore on each get() call from the preference store its provider
 * returns. The token, length and shown preferences are read from that store.
 */
package app.fingerprint;

import app.preference.PreferenceStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FingerprintTokenStoreFactory implements Factory {
   public final Provider<PreferenceStore> preferenceFactoryProvider;

   public FingerprintTokenStoreFactory(Provider<PreferenceStore> preferenceFactoryProvider) {
      this.preferenceFactoryProvider = preferenceFactoryProvider;
   }

   @Override
   public Object get() {
      PreferenceStore preferenceFactory = this.preferenceFactoryProvider.get();
      return new FingerprintTokenStore(preferenceFactory);
   }
}
