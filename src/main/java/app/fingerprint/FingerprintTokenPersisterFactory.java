package app.fingerprint;

public final class FingerprintTokenPersisterFactory implements w1.a.c {
   public final y1.a.a<FingerprintCipherFactory> cipherHelperProvider;
   public final y1.a.a<FingerprintTokenStore> tokenStoreProvider;

   public FingerprintTokenPersisterFactory(y1.a.a<FingerprintTokenStore> tokenStoreProvider, y1.a.a<FingerprintCipherFactory> cipherHelperProvider) {
      this.tokenStoreProvider = tokenStoreProvider;
      this.cipherHelperProvider = cipherHelperProvider;
   }

   @Override
   public Object get() {
      FingerprintTokenStore tokenStore = this.tokenStoreProvider.get();
      FingerprintCipherFactory cipherHelper = this.cipherHelperProvider.get();
      return new FingerprintTokenPersister(tokenStore, cipherHelper);
   }
}
