package app.fingerprint;

import app.preference.PreferenceStore;

public final class FingerprintTokenStoreFactory implements w1.a.c {
   public final y1.a.a<PreferenceStore> preferenceFactoryProvider;

   public FingerprintTokenStoreFactory(y1.a.a<PreferenceStore> preferenceFactoryProvider) {
      this.preferenceFactoryProvider = preferenceFactoryProvider;
   }

   @Override
   public Object get() {
      PreferenceStore preferenceFactory = this.preferenceFactoryProvider.get();
      return new FingerprintTokenStore(preferenceFactory);
   }
}
