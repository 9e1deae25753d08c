package app.fingerprint.di;

import app.auth2.EnablementRepository;
import app.fingerprint.FingerprintTokenPersister;

public final class FingerprintLoginFlowArgsFactory implements w1.a.c {
   public final y1.a.a<EnablementRepository> enablementServiceHelperProvider;
   public final y1.a.a<FingerprintTokenPersister> fingerprintTokenPersisterProvider;

   public FingerprintLoginFlowArgsFactory(y1.a.a<EnablementRepository> enablementServiceHelperProvider, y1.a.a<FingerprintTokenPersister> fingerprintTokenPersisterProvider) {
      this.enablementServiceHelperProvider = enablementServiceHelperProvider;
      this.fingerprintTokenPersisterProvider = fingerprintTokenPersisterProvider;
   }

   @Override
   public Object get() {
      y1.a.a<EnablementRepository> enablementServiceHelperProvider = this.enablementServiceHelperProvider;
      y1.a.a<FingerprintTokenPersister> fingerprintTokenPersisterProvider = this.fingerprintTokenPersisterProvider;
      return new FingerprintLoginFlowArgs(enablementServiceHelperProvider, fingerprintTokenPersisterProvider);
   }
}
